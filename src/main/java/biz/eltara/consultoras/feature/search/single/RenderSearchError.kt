/*
 * Forwards a search exception to the presenter's renderErrorSearch.
 */
package biz.eltara.consultoras.feature.search.single

internal fun SearchProductPresenter.renderSearchError(e: Exception) {
    renderErrorSearch(e)
}
