package biz.eltara.library.belpay.mobile.library.util

import biz.eltara.library.belpay.mobile.library.model.Payment

/**
 * Keeps the payment that the checkout screens are working on.
 */
object ConfigPaymentUI {

    private var payment: Payment? = null

    @JvmStatic
    fun setPayment(payment: Payment?) {
        this.payment = payment
    }
}
