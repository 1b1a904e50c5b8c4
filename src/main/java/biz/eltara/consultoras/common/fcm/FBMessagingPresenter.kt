/*
 * Connects the messaging service to the notification, product and session use cases. It fetches
 * carousel product data, hands it to the attached FBMessagingView for display, and stores a record
 * of the notification it showed. Database work goes through use-case calls that report back
 * through the inner observers. The carousel fetch runs as a coroutine on the main dispatcher, with
 * the network call moved to IO. attachView must come before results arrive, or they are dropped
 * because the view reference is null; destroy disposes the notification use case, drops the view
 * and cancels running coroutines.
 */
package biz.eltara.consultoras.common.fcm

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.notification.Notificacion
import biz.eltara.consultoras.common.model.notification.NotificacionProduct
import biz.eltara.consultoras.di.PerService
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.library.log.EltaraLogger
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerService
class FBMessagingPresenter @Inject constructor(
        private val notificationUseCase: NotificacionUseCase,
        private val productUseCase: ProductUseCase,
        private val sessionUseCase: SessionUseCase
) : Presenter<FBMessagingView>, CoroutineScope {

    private var fbMessagingView: FBMessagingView? = null

    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the others launched in this
     * scope.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Each read builds a context from the main dispatcher and the same job, so every launch here
     * resumes on the main thread and is cancelled through that job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        notificationUseCase.dispose()
        fbMessagingView = null
        // Only the children are cancelled and the job itself stays active, so launch still works
        // if the presenter is used again.
        coroutineContext.cancelChildren()
    }

    override fun attachView(view: FBMessagingView) {
        this.fbMessagingView = view
    }

    fun updateNotificationById(idNotification: Int, status: Int) {
        // A true result from this update leads to the session flag reset in
        // GetNotificationsObserver.
        notificationUseCase.updateEstadoByNotificationId(idNotification, status, GetNotificationsObserver())
    }

    fun saveNotification(notificationResponse: NotificacionResponse, notificationStatus: Boolean) {
        notificationUseCase.save(notificationResponse, notificationStatus, SaveNotificationObserver())
    }

    fun getCarouselNotification(title: String, message: String) {
        launch {
            try {
                val notificacionResponse = withContext(Dispatchers.IO) {
                    productUseCase.getCarruselNotification()
                }
                // A null response ends the coroutine quietly, and any exception in the block,
                // including one from transform, is only logged.
                notificacionResponse?.let {
                    val listNotificationProduct = Notificacion.transform(it).detalle
                    listNotificationProduct?.let { listNotificationProduct ->
                        val idNotification = System.currentTimeMillis().toInt()
                        val list = ArrayList<NotificacionProduct>()
                        list.addAll(listNotificationProduct)
                        fbMessagingView?.showCarouselNotification(
                                idNotification,
                                title,
                                message,
                                list
                        )
                        // The view still gets an empty list, but only a non-empty carousel is
                        // saved, with estado 0, type 1 and the raw detalle from the response
                        // rather than the transformed list.
                        if (list.isNotEmpty()) {
                            val notification = NotificacionResponse().apply {
                                estado = 0
                                this.titulo = title
                                descripcion = message
                                fecha = Date()
                                type = 1
                                notificationId = idNotification
                                detalle = notificacionResponse.detalle
                            }
                            // Completion of the save arrives through SaveNotificationObserver,
                            // which tells the view.
                            saveNotification(notification, true)
                        }
                    }
                }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }


    inner class GetNotificationsObserver : BaseObserver<Boolean>() {
        override fun onNext(status: Boolean?) {
            // Only a true result clears the session notification flag, by passing false.
            if (status == true) {
                sessionUseCase.updateNotificationStatus(false, UpdateNotificationStatus())
            }
        }
    }

    /**
     * Adds no handling of its own to the session update result.
     */
    inner class UpdateNotificationStatus : BaseObserver<Boolean>()

    inner class SaveNotificationObserver : BaseObserver<NotificacionResponse>() {
        override fun onNext(t: NotificacionResponse?) {
            // A null saved record leaves the view without a callback.
            if (t != null) {
                fbMessagingView?.onNotificationSaved(true)
            }
        }
    }

}
