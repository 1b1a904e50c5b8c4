package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.feature.offerzone.models.OfferModel

/**
 * Notifica una lista de modelos de oferta al callback del caller.
 */
internal fun notifyItems(callback: (List<OfferModel>) -> Unit, list: List<OfferModel>) {
    // The list is passed as given, even when empty.
    callback(list)
}
