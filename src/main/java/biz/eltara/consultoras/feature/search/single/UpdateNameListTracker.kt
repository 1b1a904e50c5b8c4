/*
 * Routes the name to the view's suggest or regular list tracker, chosen by isSuggest.
 */
package biz.eltara.consultoras.feature.search.single

internal fun SearchProductPresenter.updateNameListTracker(isSuggest: Boolean, name: String?) {
    if (isSuggest) searchProductView?.setNameListTrackerSuggest(name)
    else searchProductView?.setNameListTracker(name)
}
