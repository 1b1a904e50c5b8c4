/*
 * Returns a new OffersZoneFiltersCreator on each call, so callers never share one.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator

internal fun createFilterBuilder(): OffersZoneFiltersCreator {
    return OffersZoneFiltersCreator()
}
