/*
 * Chooses which postulant notification the attached view shows, from the current user and, for
 * some users, their registration state and banner. get() loads the user on the IO dispatcher and
 * branches on userType; type 3 hands off to processUnetePostulant, which starts a second IO
 * coroutine for the state and banner. Every view call is posted to Main through doOnMainThread,
 * and each branch ends in one show or hide call. attachView must come before get(), because the
 * safe calls reach the view only while it is attached; destroy() detaches it.
 */
package biz.eltara.consultoras.common.notification.home.postulant

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoRegistroPostulante
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PostulantNotificationPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val uneteUseCase: UneteUseCase
) : Presenter<PostulantNotificationView>, CoroutineScope {


    companion object {
        /**
         * The user's first name replaces this placeholder literally, because String.replace with a
         * String argument does no regex matching.
         */
        private const val BANNER_TEXT_REGEX = "{0}"
    }

    private var notificationView: PostulantNotificationView? = null

    /**
     * With a SupervisorJob, one failed child coroutine does not cancel the others launched on this
     * scope.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: PostulantNotificationView) {
        this.notificationView = view
    }

    fun get() {
        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()

            if (user != null) {
                when (user.userType) {
                    2 -> {
                        doOnMainThread {
                            notificationView?.showPostulant()
                        }
                    }

                    3 -> {
                        processUnetePostulant(user)
                    }

                    else -> {
                        doOnMainThread {
                            notificationView?.hide()
                        }
                    }
                }

            } else {
                doOnMainThread {
                    notificationView?.hide()
                }
            }

        }
    }

    private fun processUnetePostulant(user: User) {
        // Only an explicit true goes on to the state check; false or null hides the notification.
        if (user.tieneUnetePostulante == true) {
            launch(Dispatchers.IO) {
                val unete = uneteUseCase.getState()

                // A null state falls into else and hides, as does any status other than the two
                // pending ones.
                when (unete?.estadoRegistro) {
                    EstadoRegistroPostulante.DIRECCION_PENDIENTE, EstadoRegistroPostulante.CREDITO_PENDIENTE -> {
                        val banner = uneteUseCase.getBanner()
                        if (banner != null) {
                            // A null banner text becomes empty. For example, "Hola {0}" with first
                            // name "Ana" becomes "Hola Ana", and a null name just removes the
                            // placeholder.
                            var bannerText = banner.bannerText ?: ""
                            bannerText = bannerText.replace(
                                BANNER_TEXT_REGEX,
                                user.primerNombre.orEmpty()
                            )
                            banner.bannerText = bannerText
                            doOnMainThread {
                                notificationView?.showNewPostulant(banner)
                            }
                        } else {
                            doOnMainThread {
                                notificationView?.hide()
                            }
                        }
                    }

                    else -> {
                        doOnMainThread {
                            notificationView?.hide()
                        }
                    }
                }
            }

        } else {
            doOnMainThread {
                notificationView?.hide()
            }
        }
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        // Once the view is cleared, callbacks already queued on Main do nothing, through the safe
        // calls.
        notificationView = null
    }

    /**
     * The block is queued on the Main dispatcher, so view methods never run on the IO thread that
     * asked for them.
     */
    private fun doOnMainThread(doSomething: () -> Unit) {
        launch(Dispatchers.Main) {
            doSomething()
        }
    }

}
