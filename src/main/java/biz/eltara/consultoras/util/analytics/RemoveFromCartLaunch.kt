/*
 * Launches trackRemoveFromCart on the main dispatcher inside the receiver scope, so the caller
 * returns at once and the tracking is tied to that scope's lifetime.
 */
package biz.eltara.consultoras.util.analytics

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.launchRemoveFromCart(cuv: ProductCUV, user: User?, base: Ga4Base, searchTerm: String?, quantity: Int?) {
    launch(Dispatchers.Main) {
        trackRemoveFromCart(cuv, user, base, searchTerm, quantity)
    }
}
