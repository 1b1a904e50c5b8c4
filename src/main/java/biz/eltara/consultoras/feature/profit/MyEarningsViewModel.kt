/*
 * Loads the user's earnings on request and exposes the outcome as a state flow. The screen sends
 * Initialize through dispatchEvent, which launches the use case on the injected IO dispatcher in
 * the view model scope. The state then moves from InitialState to SuccessState holding the result,
 * or to ErrorState holding the thrown error.
 */
package biz.eltara.consultoras.feature.profit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import biz.eltara.consultoras.domain.interactor.MyEarningsUseCase
import biz.eltara.consultoras.feature.profit.di.IoDispatcher
import biz.eltara.consultoras.feature.profit.model.MyEarningsUiState
import biz.eltara.consultoras.feature.profit.model.MyEarningsViewEvent
import biz.eltara.consultoras.feature.profit.model.MyEarningsViewEvent.Initialize

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MyEarningsViewModel @Inject constructor(
    private val myEarningsUseCase: MyEarningsUseCase,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {

    private var _state = MutableStateFlow<MyEarningsUiState>(MyEarningsUiState.InitialState)
    val state: StateFlow<MyEarningsUiState> = _state.asStateFlow()

    private fun initializeEvent() {
        viewModelScope.launch(coroutineDispatcher) {
            try {
                // A null result becomes an IllegalStateException, so it reaches the catch below
                // and ends as an ErrorState like any failure thrown by the use case.
                myEarningsUseCase.getMyEarnings()?.let { result ->
                    _state.value = MyEarningsUiState.SuccessState(result)
                } ?: kotlin.run { throw IllegalStateException(USER_NOT_FOUND_ERROR_MESSAGE) }
            } catch (error: Throwable) {
                _state.value = MyEarningsUiState.ErrorState(error)
            }
        }
    }

    fun dispatchEvent(event: MyEarningsViewEvent) {
        when (event) {
            Initialize -> initializeEvent()
        }
    }

    companion object {
        private const val USER_NOT_FOUND_ERROR_MESSAGE = "User not found"
    }
}
