/*
 * Callbacks a form checkout screen implements: showing and hiding loading, then a success or error
 * callback for subscribing the form and for saving the payment.
 */
package biz.eltara.library.belpay.mobile.library.ui

import biz.eltara.library.belpay.mobile.library.model.PaymentResult

interface FormCheckoutView {
    fun showLoading()
    fun hideLoading()
    fun onCompleteSubscribeForm(result: PaymentResult?)
    fun onErrorSubscribeForm()
    fun onCompleteSavePayment(result: PaymentResult?, success: Boolean)
    fun onErrorSavePayment()
}
