/*
 * Schedules the final-offer view_item_list tracking as a coroutine on the main dispatcher in the
 * caller's scope. run returns without waiting, and OfertasGa4TrackViewItemListFinalOfferBody
 * builds and sends the event.
 */
package biz.eltara.consultoras.util.analytics

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class OfertasGa4TrackViewItemListFinalOfferLaunch(
    private val list: List<PremioOfertaFinal>?,
    private val user: User?,
    private val base: Ga4Base,
    private val searchTerm: String?
) {

    fun run(scope: CoroutineScope) {

        // Cancellation follows the given scope, so a cancelled scope means the event is never
        // sent.
        scope.launch(Dispatchers.Main) {
            OfertasGa4TrackViewItemListFinalOfferBody(
                list, user, base, searchTerm
            ).run()
        }

    }

}
