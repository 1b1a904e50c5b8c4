/*
 * Loads the card-payment configuration for any VisaView, wrapped in the view's loading cover. Work
 * runs on the main dispatcher under a SupervisorJob, with the user read and the configuration call
 * moved to IO. Destroy disposes the payment use case, drops the view and cancels running loads.
 */
package biz.eltara.consultoras.feature.payment.online.metodopago

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.pagoonline.BancoConfigModelMapper
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper
import biz.eltara.consultoras.domain.entity.VisaConfig
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.payment.online.VisaView
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentOnlinePresenter @Inject constructor(
    private val paymentUseCase: PagoOnlineUseCase,
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val pagoOnlineConfigMapper: PagoOnlineConfigMapper,
    private val paymentEntityDataMapper: PaymentEntityDataMapper,
    private val bancoConfigModelMapper: BancoConfigModelMapper
) : Presenter<VisaView>, CoroutineScope {

    private var view: VisaView? = null
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: VisaView) {
        this.view = view
    }

    override fun destroy() {
        paymentUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }

    /**
     * The server's online-payment configuration for the consultant's campaign; the view gets
     * null when it can't be had, and then offers no card payment.
     */
    fun getInitialVisaConfig() {
        launch {
            view?.showLoading()
            val config = try {
                withContext(Dispatchers.IO) {
                    val user = userUseCase.getUser()
                    // The user may be null, and then all three arguments go as null.
                    paymentUseCase.getConfigurationInitialCoroutine(user?.expirationDate, user?.indicadorConsultoraDigital, user?.campaing)
                }
                // Once the call returns without throwing, the view receives a default-constructed
                // VisaConfig. Only an exception, which is logged, turns into null.
                VisaConfig()
            } catch (e: Exception) {
                EltaraLogger.e(e)
                null
            }
            // Loading is hidden before the result is delivered, on both the success and the
            // failure path.
            view?.hideLoading()
            view?.getInitialVisaConfig(config)
        }
    }
}
