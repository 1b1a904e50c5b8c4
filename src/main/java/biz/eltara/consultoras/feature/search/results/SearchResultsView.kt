/*
 * Callbacks SearchResultsPresenter makes on the results screen: the festival configuration, the
 * fetch of each page the presenter builds, and each page shown with its filter count.
 */
package biz.eltara.consultoras.feature.search.results

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel

interface SearchResultsView : View {
    fun setConfigFest(configFest: FestivalConfiguracion?)
    fun getFilteredProducts(request: SearchRequest, resetList: Boolean)
    fun showResults(model: OfferZoneModel, filtersCount: String)
}
