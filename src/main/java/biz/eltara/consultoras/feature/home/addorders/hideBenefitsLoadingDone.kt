/*
 * Hides the view's loading indicator, if a view is attached.
 */
package biz.eltara.consultoras.feature.home.addorders

fun AddOrdersPresenter.hideBenefitsLoadingDone() {
    addOrdersView?.hideLoading()
}
