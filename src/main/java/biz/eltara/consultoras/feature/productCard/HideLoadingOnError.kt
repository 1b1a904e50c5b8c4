/*
 * Callback for failed operations that hides the loading indicator and logs an error tagged
 * Resultado.
 */
package biz.eltara.consultoras.feature.productCard

import com.fullstory.instrumentation.InstrumentInjector

internal class HideLoadingOnError(private val presenter: ProductCardPresenter):Function0<Unit>{
    override fun invoke() {
        presenter.view?.hideLoading()
        InstrumentInjector.log_e("Resultado","Error")
    }
}
