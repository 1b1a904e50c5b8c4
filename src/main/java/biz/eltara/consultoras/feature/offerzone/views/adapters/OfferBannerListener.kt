/*
 * Receives taps on a banner row, with the row's position and its offer.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import biz.eltara.consultoras.feature.offerzone.models.OfferModel

interface OfferBannerListener {
    fun onClick(position: Int, item: OfferModel)
}
