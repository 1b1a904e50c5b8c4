/*
 * Callbacks a web checkout screen implements: loading state, the process URL after subscribing,
 * and the payment result or its error.
 */
package biz.eltara.library.belpay.mobile.library.ui

import biz.eltara.library.belpay.mobile.library.model.PaymentResult

interface WebCheckoutView {
    fun showLoading()
    fun hideLoading()
    fun onCompleteSubscribe(processUrl: String)
    fun onCompleteGetPayment(result: PaymentResult?)
    fun onErrorGetPayment()
}
