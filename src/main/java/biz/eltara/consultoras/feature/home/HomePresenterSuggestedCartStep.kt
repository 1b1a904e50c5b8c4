package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.isNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cart analytics and the state update need both modifiedOrder and suggestedCartExperience to be
 * non-null. Otherwise the order is checked for the suggested cuv.
 */
internal suspend fun HomePresenter.suggestedCartStep(response: SuggestedCartResponse) {
    if (response.modifiedOrder.isNotNull() && response.suggestedCartExperience.isNotNull()) {
        // The product-add event fires only for a modified order with experience "OUT" and a
        // non-blank cuv.
        if (response.modifiedOrder == true && response.suggestedCartExperience == "OUT") {
            if (response.cuv?.isNotBlank() == true) {
                response.detailProduct?.let {
                    val common = ga4Common()
                    productCardAnalyticPresenter.productAdd(
                        it,
                        ga4Section = Ga4Section("pedido :: oportunidad unica"),
                        ga4Common = common,
                        fromSuggestedCart = true
                    )
                }
            }
        }
        // Runs whenever both flags are present, whatever their values.
        withContext(Dispatchers.Main) {
            updateSuggestedCartState()
        }
    } else {
        // Orders are fetched once and cached; later calls reuse this result.
        if (checkedOutProducts == null) {
            checkedOutProducts = orderUseCase.getOrders()
        }

        var isEqual = false

        checkedOutProducts?.let {
            if (it.detalle != null && it.detalle?.isNotEmpty() == true) {
                for (itemDetail in it.detalle!!) {
                    if (response.cuv == itemDetail?.cuv) {
                        isEqual = true
                        break
                    }
                }
            }
        }

        // A product already in the order shows dialogs instead of being sent.
        if (isEqual) {
            gestionarDialogs()
        } else {
            response.detailProduct?.let {
                withContext(Dispatchers.Main) {
                    sendSuggestedCartProduct(response, it)
                }
            }
            // Runs even when detailProduct is null and nothing was sent.
            withContext(Dispatchers.Main) {
                finishSuggestedCart()
            }
        }
    }
}
