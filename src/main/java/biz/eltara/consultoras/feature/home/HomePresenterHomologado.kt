package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

internal fun HomePresenter.handleHomologadoResponse(
    response: PedidoInsert,
    isProductFromPopup: Boolean,
    product: ProductCUV
) {
    // Loading is hidden first, so every response code clears it.
    homeView?.hideLoading()
    // Only "0000" means success. Every other code, listed or not, shows the returned message as an
    // error.
    when (response.code) {
        "0000" -> {
            // The add event is only sent when isProductFromPopup is false.
            if (!isProductFromPopup) {
                productCardAnalyticPresenter.productAdd(product,
                    ga4Section = Ga4Section("home :: elegir oportunidad unica :: pop up")
                )
            }

            homeView?.onProductAdded(response.message, product)
        }
        "1114" -> homeView?.errorAddingProduct(response.message)
        "1115" -> homeView?.errorAddingProduct(response.message)
        "2010" -> homeView?.errorAddingProduct(response.message)
        "2111" -> homeView?.errorAddingProduct(response.message)
        "4003" -> homeView?.errorAddingProduct(response.message)
        else -> homeView?.errorAddingProduct(response.message)
    }
}
