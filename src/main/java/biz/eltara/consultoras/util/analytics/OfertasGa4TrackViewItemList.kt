/*
 * Launches on the main dispatcher the list-view analytics event for a product list and search
 * term, using the default event name, and returns the Job.
 */
package biz.eltara.consultoras.util.analytics

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.ga4TrackViewItemList(
        productos: List<ProductCUV>?,
        user: User?,
        ga4: Ga4Base,
        searchTerm: String?
) = launch(Dispatchers.Main) { ga4TrackViewItemListInner(productos, user, ga4, searchTerm) }
