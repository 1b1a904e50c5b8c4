/*
 * Runs the festival view_item_list tracking on the main dispatcher inside a coroutine scope
 * supplied by the caller. run returns at once, and OfertasGa4TrackViewItemListFestBody builds and
 * sends the event later.
 */
package biz.eltara.consultoras.util.analytics

import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class OfertasGa4TrackViewItemListFestLaunch(
    private val list: List<FestivalAward>?,
    private val user: User?,
    private val base: Ga4Base,
    private val searchTerm: String?
) {

    fun run(scope: CoroutineScope) {

        // If the scope is already cancelled, the block never runs and no event is sent.
        scope.launch(Dispatchers.Main) {
            OfertasGa4TrackViewItemListFestBody(
                list, user, base, searchTerm
            ).run()
        }

    }

}
