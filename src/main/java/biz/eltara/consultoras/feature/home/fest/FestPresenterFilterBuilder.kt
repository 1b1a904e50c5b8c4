/*
 * Gives FestPresenter a filterBuilder whose lazy delegate is shared by every instance.
 */
package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator

internal val FestPresenter.filterBuilder : OffersZoneFiltersCreator by lazy { OffersZoneFiltersCreator() }
