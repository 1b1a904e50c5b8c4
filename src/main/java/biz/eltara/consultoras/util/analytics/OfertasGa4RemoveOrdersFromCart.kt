/*
 * Launches a coroutine on the main dispatcher that builds and sends the remove_from_cart analytics
 * event for an offer, and returns the Job without waiting for it.
 */
package biz.eltara.consultoras.util.analytics

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.ga4RemoveOrdersFromCart(
        oferta: Oferta,
        user: User?,
        ga4: Ga4Base
) = launch(Dispatchers.Main) { ga4RemoveOrdersFromCartInner(oferta, user, ga4) }
