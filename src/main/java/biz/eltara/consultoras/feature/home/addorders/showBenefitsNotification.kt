/*
 * Forwards the benefits notification to the view, if one is attached.
 */
package biz.eltara.consultoras.feature.home.addorders

fun AddOrdersPresenter.showBenefitsNotification() {
    addOrdersView?.showBenefitsNotification()
}
