package biz.eltara.consultoras.feature.home

/**
 * The safe calls make this a no-op once the view is detached.
 */
private fun HomePresenter.showLoader(show: Boolean) {
    if (show) homeView?.showLoading() else homeView?.hideLoading()
}
