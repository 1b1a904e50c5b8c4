package biz.eltara.consultoras.feature.home.addorders

/**
 * Runs only while a view is attached; otherwise does nothing.
 */
private suspend fun AddOrdersPresenter.orderItemDeletedShowLoading() {
    addOrdersView?.showLoading()

}
