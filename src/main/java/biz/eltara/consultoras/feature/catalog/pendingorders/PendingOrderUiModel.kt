/*
 * Pairs one client with its pending products; products is reassignable so the view model can trim
 * the list in place.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import biz.eltara.consultoras.common.model.orders.PendingOrderClientModel
import biz.eltara.consultoras.common.model.orders.PendingOrderProductModel

data class PendingOrderUiModel(val client: PendingOrderClientModel, var products: List<PendingOrderProductModel>)
