/*
 * Holds the string keys under which offers-zone filter selections are stored; the StringDef
 * annotation lets lint restrict annotated String values to these four keys.
 */
package biz.eltara.consultoras.feature.offerpage.filter.presenters

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@StringDef(OffersZoneFilterKeys.SECTION_FILTER, OffersZoneFilterKeys.CATEGORY_FILTER, OffersZoneFilterKeys.BRAND_FILTER, OffersZoneFilterKeys.POPUP_FILTERS)
internal annotation class OffersZoneFilterKeys {
    companion object{
        const val SECTION_FILTER = "section-filter"
        const val CATEGORY_FILTER = "category-filter"
        const val BRAND_FILTER = "brand-filter"
        const val POPUP_FILTERS = "popup-filters"
    }
}
