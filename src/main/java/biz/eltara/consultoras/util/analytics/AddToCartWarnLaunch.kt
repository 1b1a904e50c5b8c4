/*
 * Launches trackAddToCartWarn on the main dispatcher inside the receiver scope, so the caller
 * returns at once and the tracking runs only while that scope is active.
 */
package biz.eltara.consultoras.util.analytics

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.launchAddToCartWarn(cuv: ProductCUV, user: User?, base: Ga4Base, model: OfferModel) {
    launch(Dispatchers.Main) {
        trackAddToCartWarn(cuv, user, base, model)
    }
}
