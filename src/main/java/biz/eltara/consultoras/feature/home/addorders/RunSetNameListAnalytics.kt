/*
 * Passes the page name to the view for analytics; nothing happens while no view is attached.
 */
package biz.eltara.consultoras.feature.home.addorders

private suspend fun AddOrdersPresenter.runSetNameListAnalytics(namePage: String) {
    addOrdersView?.setNameListAnalytics(namePage)
}
