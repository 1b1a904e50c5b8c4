/*
 * ViewModelProvider factory that hands out AddOrdersViewModel and PendingOrdersViewModel from
 * injected providers, so each create call gets whatever instance its provider yields.
 */
package biz.eltara.consultoras.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel
import biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the view models that Dagger provides.
 */
class ViewModelFactory @Inject constructor(
    private val myViewModelProvider: Provider<AddOrdersViewModel>,
    private val pendingOrdersViewModelProvider: Provider<PendingOrdersViewModel>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return when {
            // isAssignableFrom matches the requested class or any supertype of the view model, so
            // asking for ViewModel itself returns an AddOrdersViewModel; any other class throws
            // IllegalArgumentException.
            modelClass.isAssignableFrom(AddOrdersViewModel::class.java) -> myViewModelProvider.get() as T
            modelClass.isAssignableFrom(PendingOrdersViewModel::class.java) -> pendingOrdersViewModelProvider.get() as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
