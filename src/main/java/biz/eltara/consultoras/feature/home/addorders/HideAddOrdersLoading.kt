/*
 * Hides the add-orders loading indicator; does nothing when no view is attached.
 */
package biz.eltara.consultoras.feature.home.addorders

internal fun AddOrdersPresenter.hideAddOrdersLoading() {
    this.addOrdersView?.hideLoading()
}
