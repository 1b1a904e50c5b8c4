package biz.eltara.consultoras.feature.home.addorders

fun AddOrdersPresenter.hideAddOrdersLoading() {
    // Does nothing when no view is attached to the presenter.
    addOrdersView?.hideLoading()
}
