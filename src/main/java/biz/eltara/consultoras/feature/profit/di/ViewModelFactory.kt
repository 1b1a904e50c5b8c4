/*
 * Answers every ViewModel request with a MyEarningsViewModel taken from its Dagger Provider.
 */
package biz.eltara.consultoras.feature.profit.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import biz.eltara.consultoras.feature.profit.MyEarningsViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Hands the earnings screen a MyEarningsViewModel built by the component.
 */
class ViewModelFactory @Inject constructor(
    private val myEarningsViewModelProvider: Provider<MyEarningsViewModel>
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so only MyEarningsViewModel may be requested; the unchecked cast is
     * what lets it fit any T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = myEarningsViewModelProvider.get() as T
}
