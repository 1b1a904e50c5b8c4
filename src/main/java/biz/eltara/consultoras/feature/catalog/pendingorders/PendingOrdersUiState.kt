package biz.eltara.consultoras.feature.catalog.pendingorders

import biz.eltara.consultoras.common.uistate.LoadState

/**
 * Starts idle with no modal shown, items selected, and pendingCount at the ALL_REJECTED
 * marker.
 */
data class PendingOrdersUiState(
    val ordersList: List<PendingOrderUiModel> = emptyList(),
    val loadState: LoadState = LoadState.NotLoading,
    val isOrdersRejected: Boolean = false,
    val isOrdersAccepted: Boolean = false,
    val pendingCount: Int = ALL_REJECTED,
    val hasProductsSelected: Boolean = true
)
