/*
 * Holds offer results, search filters, pagination and a display label for the total.
 */
package biz.eltara.consultoras.feature.offerzone.models

import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel

/**
 * totalOffers may differ from offers.size, for example 120 versus 20, and isEmpty reads only
 * totalOffers.
 */
data class OfferZoneModel(
    val offers: List<OfferModel> = emptyList(),
    val searchFilters: List<SearchFilter> = emptyList(),
    val totalOffers: Int = offers.size)
{
    /**
     * Body properties stay outside the data-class equals, hashCode and copy.
     */
    var pagination: SearchPaginacion? = null
    var categoryFilters = ArrayList<CategoryFilterModel>()
    var totalOffersLabel = ""

    fun isEmpty(): Boolean {
        return totalOffers == 0
    }
}
