/*
 * Receives the user, festival settings and sort options from its presenter, and can hide filters
 * or toggle search; onSearchError carries both a message and the throwable, either possibly null.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.User

/**
 * The favorites screen as its presenter drives it.
 */
interface FavoritesNewView : View, LoadingView {
    fun setUser(user: User?)
    fun showSearch(show: Boolean)
    fun setConfigFest(festConfig: FestivalConfiguracion?)
    fun hideFilters()
    fun onOrderByParametersResult(parameters: Collection<SearchOrderByResponse>)
    fun onSearchError(message: String?, e: Throwable?)
}
