/*
 * Reloads by delegating straight to loadAddOrders, adding no state or checks.
 */
package biz.eltara.consultoras.feature.home.addorders

internal fun AddOrdersPresenter.reloadAddOrders() {
    this.loadAddOrders()
}
