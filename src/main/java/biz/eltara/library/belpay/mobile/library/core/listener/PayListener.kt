/*
 * Callbacks for a payment request. The loading hooks are optional, and then either a PaymentResult
 * arrives on success or a BelpayException on failure.
 */
package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.PaymentResult

interface PayListener {

    fun onStartLoadingPayment() {}

    fun onFinishLoadingPayment() {}

    fun onPaymentSuccess(paymentResult: PaymentResult)

    fun onPaymentError(e: BelpayException)
}
