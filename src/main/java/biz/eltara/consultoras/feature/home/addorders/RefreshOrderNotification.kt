/*
 * Refreshes the view's order notification, returning early when no view is attached.
 */
package biz.eltara.consultoras.feature.home.addorders

internal suspend fun AddOrdersPresenter.refreshOrderNotification() {
    val addOrdersView = this.addOrdersView ?: return
    addOrdersView.refreshNotificationOrder()
}
