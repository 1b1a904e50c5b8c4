package biz.eltara.consultoras.feature.catalog.pendingorders

import biz.eltara.consultoras.common.uistate.LoadState

/**
 * Starts idle with no modal shown, items selected, and rejectedQuantity at the ALL_REJECTED
 * marker.
 */
data class PendingOrdersUiState(
    val ordersList: List<PendingOrderUiModel> = emptyList(),
    val loadingState: LoadState = LoadState.NotLoading,
    val showRejectedModal: Boolean = false,
    val showApprovedModal: Boolean = false,
    val rejectedQuantity: Int = ALL_REJECTED,
    val itemsAreSelected: Boolean = true
)
