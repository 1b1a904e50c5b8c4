/*
 * Loads the current user off the main thread and passes it to the attached TipoPagoView, showing a
 * loading indicator meanwhile. Coroutines run on Main under a SupervisorJob. destroy detaches the
 * view and cancels running loads, while the job itself stays active, so a later attach and getUser
 * still work.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TipoPagoPresenter @Inject constructor(
    private val pagoOnlineConfigMapper: PagoOnlineConfigMapper,
    private val userUseCase: UserUseCase
) : Presenter<TipoPagoView>, CoroutineScope {

    private var view: TipoPagoView? = null
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: TipoPagoView) {
        this.view = view
    }

    override fun destroy() {
        view = null
        coroutineContext.cancelChildren()
    }

    fun getUser() {
        launch {
            try {
                view?.showLoading()
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // A null user is skipped, and the view then gets only the loading calls.
                user?.let { view?.showUser(it) }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            } finally {
                view?.hideLoading()
            }
        }
    }
}
