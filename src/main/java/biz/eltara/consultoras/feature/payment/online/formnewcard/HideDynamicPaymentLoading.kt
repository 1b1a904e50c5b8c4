/*
 * Hides the view's loading indicator, or does nothing if no view is set.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

suspend fun hideDynamicPaymentLoading(dynamicPaymentPresenter: DynamicPaymentPresenter){
    dynamicPaymentPresenter.newCardView?.hideLoading()
}
