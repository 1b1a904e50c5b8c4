/*
 * Replaces each product's personalization type with the lever value looked up for its analytics
 * offer type, writing it into the products themselves, then hands the list to onResult on the main
 * dispatcher.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.util.OfferTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadAnalyticsCarousel(
    items: List<ProductCUV?>,
    presenter: SearchProductPresenter,
    onResult : (List<ProductCUV?>) -> Unit
) {
    try {
        // Iterates over a copy while updating the elements of the original list
        items.toMutableList().forEachIndexed { index, pro ->
            val tipo = presenter.origenMarcacionUseCase.getValorPalanca(
                OfferTypes.getOfferTypeForAnalytics(
                    pro?.tipoPersonalizacion
                )
            )
            // Null entries are skipped and stay null; an empty lookup such as "" is stored as
            // "(not available)".
            items[index]?.tipoPersonalizacion =
                if (tipo.equals("")) "(not available)" else tipo
        }
        // Reached only if every lookup succeeded; an exception in the loop skips the callback.
        launch(Dispatchers.Main) {
            onResult(items)
        }
    } catch (e: Exception) {
        e.message
    }
}
