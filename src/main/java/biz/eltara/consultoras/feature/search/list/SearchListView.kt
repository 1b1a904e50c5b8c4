/*
 * Calls SearchListPresenter makes on its screen: the user and festival settings after the initial
 * load, the recent offers, and each page request as a SearchRequest with a flag saying whether the
 * list restarts.
 */
package biz.eltara.consultoras.feature.search.list

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.SearchRecentOffer
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User

interface SearchListView : View {
    fun setUser(user: User)
    fun setConfigFest(configFest: FestivalConfiguracion?)
    fun showRecentOffers(offers: List<SearchRecentOffer>)
    fun getFilteredProducts(request: SearchRequest, resetList: Boolean)
}
