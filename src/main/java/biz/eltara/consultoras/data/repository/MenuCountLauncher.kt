/*
 * Launches an IO-dispatched coroutine that fetches home menu counts, hides each entry whose total
 * is zero through both stores, and finally calls onComplete.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStore
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

fun CoroutineScope.menuCountLauncher(
    onComplete: () -> Unit,
    fetchStore: MenuDataStore,
    request: SearchRequestEntity,
    hideStore: MenuDataStore,
    offerStore: OfferDataStore,
) = launch(Dispatchers.IO) {
    val menuCountDeferred = async {
        fetchStore.getMenuHomeCount(request)
    }
    // Awaiting right after async makes the fetch run sequentially; if it throws, the launched job
    // fails and onComplete is never reached.
    val result = menuCountDeferred.await()
    // Menu entries whose count is zero are hidden in both the home menu and the themed campaign menu
    result?.list?.forEach {
        if (it.total == 0) {
            hideStore.hideMenuHome(it.id)
            offerStore.hideCampaniaTematicaMenu(it.id)
        }
    }
    // Runs after every hide call, including when result or its list is null and nothing gets
    // hidden.
    onComplete()
}
