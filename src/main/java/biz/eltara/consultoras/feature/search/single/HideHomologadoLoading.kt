/*
 * Hides the search view's loading indicator, doing nothing when no view is attached.
 */
package biz.eltara.consultoras.feature.search.single

internal fun SearchProductPresenter.hideHomologadoLoading() {
    searchProductView?.hideLoading()
}
