/*
 * Earnings screen states are initial, loading, success carrying MyEarnings, or error carrying the
 * Throwable; because the class is sealed, a when over it can be exhaustive.
 */
package biz.eltara.consultoras.feature.profit.model

import biz.eltara.consultoras.domain.entity.profit.MyEarnings

sealed class MyEarningsUiState {
    object InitialState : MyEarningsUiState()

    object LoadingState : MyEarningsUiState()

    data class SuccessState(val earningsModel: MyEarnings) : MyEarningsUiState()

    data class ErrorState(val error: Throwable) : MyEarningsUiState()
}
