package biz.eltara.library.belpay.mobile.library.ui

import android.app.Application
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidPaymentException
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.util.ConfigPaymentUI

/**
 * Stand-in for the provider's checkout screen (card payments in the web flows): the payment is
 * handed to ConfigPaymentUI, but no checkout runs here, so the payment always ends unpaid, through
 * the error path.
 */
class PaymentUI(private val app: Application) {

    suspend fun launch(payment: Payment): PaymentResult {
        ConfigPaymentUI.setPayment(payment)
        throw InvalidPaymentException("Checkout screen not available")
    }
}
