/*
 * Keeps the current offers-zone filter selection in one mutable map. Each create call first resets
 * the popup filters to an empty list and then stores its value, so section, category and brand
 * choices stay in place while popup choices last only until the next call.
 */
package biz.eltara.consultoras.feature.offerpage.filter.presenters

import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel

class OffersZoneFiltersCreator {

    /**
     * Null values stay in this map but are dropped by getFilters.
     */
    private val filters = HashMap<String, Any?>()

    companion object {
        const val GROUP_SECTIONS = "Secciones"

        const val GROUP_CATEGORIES = "Categorías"

        const val GROUP_BRANDS = "Marcas"

        const val GROUP_THEMATIC_CAMPAIGN = "CampaniaTematica"
    }

    fun createSectionFilter(sectionModel: SectionModel?) {
        filters.apply {
            clearPopupFilters()
            put(OffersZoneFilterKeys.SECTION_FILTER, sectionModel)
        }
    }

    /**
     * Stores an empty list instead of removing the key, so once any create method has run
     * getFilters still includes the popup entry.
     */
    private fun clearPopupFilters() {
        filters[OffersZoneFilterKeys.POPUP_FILTERS] = emptyList<CategoryFilterModel>()
    }

    fun createCategoryFilter(sectionModel: SectionModel?) {
        filters.apply {
            clearPopupFilters()
            put(OffersZoneFilterKeys.CATEGORY_FILTER, sectionModel)
        }
    }

    /**
     * Returns HashMap.put's previous value for the category key, which equals the category
     * currently held, or null.
     */
    fun createBrandFilter(sectionModel: SectionModel?): Any? =
        filters.run {
            clearPopupFilters()
            put(OffersZoneFilterKeys.BRAND_FILTER, sectionModel)
            put(
                OffersZoneFilterKeys.CATEGORY_FILTER,
                if (get(OffersZoneFilterKeys.CATEGORY_FILTER) != null) get(OffersZoneFilterKeys.CATEGORY_FILTER) else null
            )
        }

    fun createPopupFilters(popupFilters: List<CategoryFilterModel>) {
        filters.apply {
            clearPopupFilters()
            put(OffersZoneFilterKeys.POPUP_FILTERS, popupFilters)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getFilters(): Map<String, Any> =
        filters.filterValues { it != null } as Map<String, Any>

    /**
     * False both when the key was never set and when it holds the empty list written by
     * clearPopupFilters.
     */
    fun hasPopupFilters(): Boolean = (filters[OffersZoneFilterKeys.POPUP_FILTERS] as List<*>?)?.let { it.size > 0 }
        ?: false
}
