package biz.eltara.library.belpay.mobile.library.ui

import android.app.Application
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.util.ConfigPaymentUI

/**
 * Stand-in for the provider's checkout screen (card payments in the web flows): the payment is
 * handed to ConfigPaymentUI and no checkout is run here, so the result is always "not paid" (null).
 */
class PaymentUI(private val app: Application) {

    suspend fun launch(payment: Payment): PaymentResult? {
        ConfigPaymentUI.setPayment(payment)
        return null
    }
}
