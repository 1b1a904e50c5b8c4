/*
 * Callbacks for fetching an existing payment. Both getPay and getPayCash take this type, which
 * delivers either a PaymentResult or a BelpayException.
 */
package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.PaymentResult

interface GetPayListener {
    fun onStartLoadingGetPayment() {}

    fun onFinishLoadingGetPayment() {}

    fun onGetPaymentSuccess(paymentResult: PaymentResult)

    fun onGetPaymentError(e: BelpayException)
}
