/*
 * Hides the view's loading indicator; does nothing when the view is null.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

suspend fun hideBelpayLoading(dynamicPaymentPresenter: DynamicPaymentPresenter){
    dynamicPaymentPresenter.newCardView?.hideLoading()
}
