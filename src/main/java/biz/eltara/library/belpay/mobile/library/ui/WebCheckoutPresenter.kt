/*
 * Runs a card checkout for a view. subscribe builds a payment with a redirection block and sends
 * it through the interactor on the IO dispatcher. It then stores the returned id in requestId and
 * passes the process URL to the view. getPayment and onCloseCustomTab later fetch the payment
 * status, the second by the stored requestId, so it depends on an earlier successful subscribe.
 * onDestroy clears the view, after which every view call does nothing.
 */
package biz.eltara.library.belpay.mobile.library.ui

import android.app.Application

import biz.eltara.library.belpay.mobile.library.interactor.implementation.PaymentInteractorImpl
import biz.eltara.library.belpay.mobile.library.model.BasicRedirection
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.util.ConfigPaymentUI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class WebCheckoutPresenter constructor(
    app: Application,
    private var view: WebCheckoutView?

) : CoroutineScope {

    private val paymentInteractor: PaymentInteractorImpl by lazy {
        PaymentInteractorImpl(app)
    }

    /**
     * Each launch resumes on the main thread, so view calls run there while network work moves to
     * IO through withContext.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    var requestId: String? = null

    fun onDestroy() {
        this.view = null
    }

    /**
     * A null payment skips the let block and reaches onErrorGetPayment, as does any exception,
     * including a null description, codeReference, additionalInfo or processUrl hit by !!.
     */
    fun subscribe(payment: Payment?, userAgent: String, ipAdress: String) {
        launch {
            try {
                payment?.let {

                    view?.showLoading()

                    ConfigPaymentUI.setPayment(payment)

                    val basicRedirection = BasicRedirection.Builder()
                        .userAgent(userAgent)
                        .ipAddress(ipAdress)
                        .urlReturn("app://checkout.example?isRedirectUrl=true")
                        .build()

                    // Copies the given payment's fields into a new one whose redirection is
                    // replaced by basicRedirection.
                    val payment = withContext(Dispatchers.IO) {

                        val payment = Payment
                            .Builder(payment.paymentType, payment.transactionAmount)
                            .payer(payment.payer)
                            .transactionCurrency(payment.transactionCurrency)
                            .description(payment.description!!)
                            .codeReference(payment.codeReference!!)
                            .basicRedirection(basicRedirection)
                            .additionalInfo(payment.additionalInfo!!)
                            .build()

                        paymentInteractor.payCard(payment)
                    }

                    view?.hideLoading()
                    // Kept so onCloseCustomTab can query this payment later.
                    requestId = payment.id
                    view?.onCompleteSubscribe(payment.processUrl!!)
                    // Skips the error report below, which runs only on null input or failure.
                    return@launch
                }
            } catch (e: Exception) {
                // reported to the view below
            }
            view?.onErrorGetPayment()
        }
    }

    fun getPayment(paymentId: String) {
        launch {
            try {
                view?.showLoading()
                val payment = withContext(Dispatchers.IO) {
                    paymentInteractor.getPay(paymentId)
                }
                view?.hideLoading()
                view?.onCompleteGetPayment(payment)
            } catch (e: Exception) {
                e.printStackTrace()
                view?.onErrorGetPayment()
            }
        }
    }

    fun onCloseCustomTab() {
        launch {
            try {
                // If no subscribe has stored an id, the block is skipped and an error is reported.
                requestId?.let { requestId ->
                    view?.showLoading()
                    val payment = withContext(Dispatchers.IO) {
                        paymentInteractor.getPay(requestId)
                    }
                    view?.hideLoading()
                    view?.onCompleteGetPayment(payment)
                    return@launch

                }
            } catch (e: Exception) {
                // reported to the view below
            }
            view?.onErrorGetPayment()
        }
    }

}
