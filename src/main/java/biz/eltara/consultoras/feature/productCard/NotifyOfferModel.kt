package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.feature.offerzone.models.OfferModel

/**
 * Notifica un modelo de oferta al callback del caller, si existe.
 */
internal fun notifyOfferModel(callback: ((OfferModel) -> Unit)?, model: OfferModel) {
    // With a null callback nothing happens, and the model is not delivered.
    callback?.invoke(model)
}
