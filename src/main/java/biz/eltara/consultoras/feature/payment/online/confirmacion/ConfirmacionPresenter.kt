/*
 * Runs on the main thread under its own SupervisorJob. Each gateway callback launches one
 * coroutine that reads the user on the IO dispatcher, parses the JSON with Gson and lets
 * PagoOnlineVisaMapper build the models. A failure to read the user or to parse leaves null, which
 * goes on to the mapper rather than stopping the flow. Results reach the view only while it is
 * attached.
 */
package biz.eltara.consultoras.feature.payment.online.confirmacion

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineVisaMapper
import biz.eltara.consultoras.common.model.pagoonline.VisaPaymentErrorModel
import biz.eltara.consultoras.common.model.pagoonline.VisaPaymentResultModel
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.VisaConfig
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DateUtil
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Turns the Visa gateway's answer (the JSON its screen returns) into the result screens' models.
 * Only an authorized answer is a payment; anything else is shown as rejected.
 */
class ConfirmacionPresenter @Inject constructor(
    private val pagoOnlineUseCase: PagoOnlineUseCase,
    private val userUseCase: UserUseCase,
    private val mapper: PagoOnlineVisaMapper
) : Presenter<ConfirmacionView>, CoroutineScope {

    private var view: ConfirmacionView? = null
    /**
     * A supervisor job: one failing launch does not cancel the others. The cancelChildren call in
     * destroy stops running work while leaving the job usable for later launches.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ConfirmacionView) {
        this.view = view
    }

    override fun destroy() {
        pagoOnlineUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }

    fun onVisaSuccess(json: String?, confirm: ConfirmacionPagoModel, config: VisaConfig) {
        launch {
            val user = try { withContext(Dispatchers.IO) { userUseCase.getUser() } } catch (e: Exception) { EltaraLogger.e(e); null }
            val result = try { Gson().fromJson(json, VisaPaymentResultModel::class.java) } catch (e: Exception) { null }
            val payment = mapper.transform(result, confirm, config, user)
            // Status "0" alone is authorized; any other value, null included, goes to the rejected
            // screen.
            if (payment.paymentStatus != AUTHORIZED) {
                view?.showRejected(mapper.transform(payment))
                return@launch
            }
            val saldo = ResultadoPagoEnLinea().apply {
                // The remaining balance is the current debt minus the gross amount paid: "300.00"
                // and 120.0 give 180.0. A missing or unparseable debt counts as 0.0, and so does a
                // missing amount.
                saldoPendiente = (confirm.currentDebt?.toDoubleOrNull() ?: 0.0) - (confirm.montoBruto ?: 0.0)
            }
            view?.showApproved(mapper.transform(payment, saldo))
        }
    }

    fun onVisaError(json: String?, confirm: ConfirmacionPagoModel, config: VisaConfig) {
        launch {
            val user = try { withContext(Dispatchers.IO) { userUseCase.getUser() } } catch (e: Exception) { EltaraLogger.e(e); null }
            val error = try { Gson().fromJson(json, VisaPaymentErrorModel::class.java) } catch (e: Exception) { null }
            view?.showRejected(mapper.transform(mapper.transform(error, confirm, config, user)).apply {
                // The mapped message wins. Otherwise the parsed error text is used, and if that is
                // missing too, the raw JSON itself.
                if (mensaje == null) mensaje = error?.errorMessage ?: json
                // A refusal that is no gateway answer carries no transaction time: it is dated when it came back.
                if (error?.header == null) fecha = DateUtil.convertNowToString("dd/MM/yyyy HH:mm")
            })
        }
    }

    companion object {
        private const val AUTHORIZED = "0"
    }
}
