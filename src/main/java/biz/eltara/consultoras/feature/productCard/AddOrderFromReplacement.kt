package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * Expose `addOrder` with a callback for adding a replacement product,
 * using the default values for the remaining parameters.
 */
internal fun ProductCardPresenter.addOrderFromReplacement(cuv: ProductCUV, callback: () -> Unit) {
    // Only cuv and callback are passed; the other addOrder parameters keep their defaults.
    addOrder(cuv, callback)
}
