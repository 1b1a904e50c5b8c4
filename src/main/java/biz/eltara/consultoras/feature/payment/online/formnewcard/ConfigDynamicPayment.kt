/*
 * Notifies the view that configuration was received, then hides loading; both calls skip a null
 * view.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

suspend fun configDynamicPayment(dynamicPaymentPresenter: DynamicPaymentPresenter) {
    dynamicPaymentPresenter.newCardView?.onConfigurationRecived()
    dynamicPaymentPresenter.newCardView?.hideLoading()
}
