/*
 * Shows the home view's loading indicator only when show is true.
 */
package biz.eltara.consultoras.feature.home

internal fun HomePresenter.showLoadingIfNeeded(show: Boolean) {
    if (show) {
        homeView?.showLoading()
    }
}
