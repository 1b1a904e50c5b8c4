/*
 * Supplies PaymentViewModel to ViewModelProvider, passing in the injected use case and config
 * mapper.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import javax.inject.Inject

class PaymentViewModelFactory @Inject constructor(
    private val pagoOnlineUseCase: PagoOnlineUseCase,
    private val pagoOnlineConfigMapper: PagoOnlineConfigMapper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because of isAssignableFrom, requests for PaymentViewModel or any of its supertypes get
        // a new PaymentViewModel.
        if (modelClass.isAssignableFrom(PaymentViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PaymentViewModel(pagoOnlineUseCase, pagoOnlineConfigMapper) as T
        }
        // Any other requested class fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
