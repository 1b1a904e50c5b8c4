/*
 * Runs a two-step payment checkout for a form screen, with view updates on the main thread and
 * network calls on the IO dispatcher. subscribeForm builds a session request from the Payment and
 * keeps the returned id. savePayment later sends that id together with the payment outcome. The
 * stored requestId links the two calls, so savePayment only proceeds after subscribeForm has
 * succeeded. Every result or exception is reported to the view, which onDestroy clears so later
 * callbacks are skipped.
 */
package biz.eltara.library.belpay.mobile.library.provider.niubiz.ui

import android.app.Application
import biz.eltara.library.belpay.mobile.library.interactor.implementation.PaymentInteractorImpl
import biz.eltara.library.belpay.mobile.library.model.BasicForm
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.Status
import biz.eltara.library.belpay.mobile.library.ui.FormCheckoutView
import biz.eltara.library.belpay.mobile.library.util.ConfigPaymentUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context holds no Job, so onDestroy does not cancel running launches; it only nulls
 * the view.
 */
internal class FormCheckoutPresenter (app: Application, private var view: FormCheckoutView?) : CoroutineScope {

    // Properties
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    private val paymentInteractor: PaymentInteractorImpl by lazy {
        PaymentInteractorImpl(app)
    }
    /**
     * Set only after paySession returns; a later subscribeForm overwrites it.
     */
    private var requestId: String? = null

    // Public Methods
    fun onDestroy() {
        view = null
    }

    fun subscribeForm(payment: Payment?, ipAdress: String) {
        launch {
            try {
                // Returns before showLoading, so no hideLoading call is needed on this path.
                if (payment == null) {
                    view?.onErrorSubscribeForm()
                    return@launch
                }

                view?.showLoading()

                ConfigPaymentUI.setPayment(payment)
                val basicForm = BasicForm.Builder()
                    .ipAddress(ipAdress)
                    .build()

                val tokenizeResponse = withContext(Dispatchers.IO) {
                    // A null description, codeReference or additionalInfo throws at its !!, and
                    // the catch reports it through onErrorSubscribeForm.
                    val data = Payment.Builder(null, payment.transactionAmount)
                        .payer(payment.payer)
                        .description(payment.description!!)
                        .codeReference(payment.codeReference!!)
                        .basicForm(basicForm)
                        .additionalInfo(payment.additionalInfo!!)
                        .build()

                    return@withContext paymentInteractor.paySession(data)
                }

                view?.hideLoading()
                // Kept so savePayment can refer to this session.
                requestId = tokenizeResponse.id
                view?.onCompleteSubscribeForm(tokenizeResponse)
            } catch (e: Exception) {
                view?.onErrorSubscribeForm()
            }
        }
    }

    fun savePayment(paymentStatus: Status, paymentData: Any?) {
        launch {
            try {
                val id = requestId
                // Without a prior successful subscribeForm there is no session to save against.
                if (id == null) {
                    view?.onErrorSavePayment()
                    return@launch
                }

                view?.showLoading()

                val savePaymentResponse = withContext(Dispatchers.IO) {
                    val data = Payment.Builder()
                        .paymentId(id)
                        .paymentStatus(paymentStatus)
                        .paymentData(paymentData)
                        .additionalInfo(null)
                        .build()
                    return@withContext paymentInteractor.payCard(data)
                }
                view?.hideLoading()
                // paymentStatus.success is forwarded along with the response.
                view?.onCompleteSavePayment(savePaymentResponse, paymentStatus.success)
            } catch (e: Exception) {
                view?.onErrorSavePayment()
            }
        }
    }
}
