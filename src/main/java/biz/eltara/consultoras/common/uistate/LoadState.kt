/*
 * Describes whether a load is idle, running, or failed with a message.
 */
package biz.eltara.consultoras.common.uistate

sealed class LoadState {
    object NotLoading : LoadState()
    object Loading : LoadState()
    class Error(val errorMessage: String): LoadState()
}
