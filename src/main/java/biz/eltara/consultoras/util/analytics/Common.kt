/*
 * Builds analytics values for tracking. It holds shared label constants and a helper that swaps
 * null or blank text for a placeholder. Two methods look up values through OrigenMarcacionUseCase
 * on a background coroutine and hand the result to a callback on the main dispatcher. A third
 * method joins checked filter options into one string. The lookup methods return at once, so
 * callers get results only through the callback, and if a lookup throws, the exception is caught
 * and the callback is not called.
 */
package biz.eltara.consultoras.util.analytics

import biz.eltara.consultoras.domain.entity.Analytics
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.util.OfferTypes
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Common @Inject constructor(
        private val origenMarcacionUseCase: OrigenMarcacionUseCase
) {

    companion object {
        /**
         * Returns the value unchanged unless it is null, empty or whitespace only, in which case
         * it returns NOT_AVAILABLE; for example "  " gives "(not available)".
         */
        fun NotAvailableifNullOrBlank(value: String?): String =
                value?.let { if(it.isNotBlank()) it else NOT_AVAILABLE} ?: NOT_AVAILABLE

        const val NOT_AVAILABLE = "(not available)"
        const val DEFAULT_EMPTY_VALUE = "(null)"
        const val NULL = "null"

        const val ENVIRONMENT = "Prd"
        const val HOME = "Home"
        const val FICHA = "Ficha"
        const val LANDING = "Landing"
        const val MENU_LATERAL = "Menú Lateral"
        const val MULTI_BRAND = "Multimarca"

        const val SEPARATOR = " - "
        const val ANALYTICS_TAG = "Eltara-Analytics"
        const val TITTLE_LANDING = "L'Bel | Landing - %s"
        const val TITTLE_LANDING_FICHA = "L'Bel | Landing - %s | Ficha"
        const val SOLD_OUT = "agotado"
        const val MULTI_CATEGORY = "Multicategoria"
        const val DEFAULT_BANNER_CREATIVE_NAME = "grupo banner principal sb2.0"

    }


    /**
     * Maps the offer type with OfferTypes.getOfferTypeForAnalytics, looks up its lever
     * description, and passes the result to the callback on the main dispatcher.
     */
    fun getDescriptionPalancaAndLaunch(offerType: String?, onAnalyticsLoaded: (String) -> Unit) {
        GlobalScope.launch {
            try {
                var descripcionPalanca = ""
                descripcionPalanca = origenMarcacionUseCase.getValorPalanca(OfferTypes.getOfferTypeForAnalytics(offerType))
                // Only an empty result is replaced here, so a whitespace-only description reaches
                // the callback as is.
                if (descripcionPalanca.isEmpty()){
                    descripcionPalanca = NOT_AVAILABLE
                }
                launch(Dispatchers.Main){
                    onAnalyticsLoaded(descripcionPalanca)
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Every key defaults to null and is passed as an empty string, so a caller can supply only the
     * dimensions it needs.
     */
    fun getDimensionsAndLaunch(
            onAnalyticsLoaded: (Analytics) -> Unit,
            listKey: String? = null,
            listFilter: String? = null,
            offerType: String? = null,
            subsectionKey: String? = null,
            secondaryListKey: String? = null,
            secondaryListFilter: String? = null
    ) {
        GlobalScope.launch {
            try {
                val dimension1Value =
                        origenMarcacionUseCase.getValorLista(listKey ?: "", listFilter ?: "")
                val dimension17Value =
                        origenMarcacionUseCase.getValorSubseccion(subsectionKey ?: "")
                val dimension18Value =
                        origenMarcacionUseCase.getValorLista(secondaryListKey ?: "", secondaryListFilter ?: "")

                val analytics = Analytics()
                // Each of list, dimension16, dimension17 and dimension18 becomes NOT_AVAILABLE
                // when its lookup returns null or blank.
                analytics.list = NotAvailableifNullOrBlank(dimension1Value)
                // dimension16 uses the same offer type mapping as getDescriptionPalancaAndLaunch.
                analytics.dimension16 = NotAvailableifNullOrBlank(origenMarcacionUseCase.getValorPalanca(OfferTypes.getOfferTypeForAnalytics(offerType)))
                analytics.dimension17 = NotAvailableifNullOrBlank(dimension17Value)
                analytics.dimension18 = NotAvailableifNullOrBlank(dimension18Value)
                launch(Dispatchers.Main){
                    onAnalyticsLoaded(analytics)
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Checked options within a group are joined with "- ", and groups with "| "; for example,
     * groups [Rojo✓, Azul✓], [none checked] and [X✓] give "Rojo - Azul | X ". A null or empty list
     * returns "".
     */
    fun getFiltersTrackFormat(filters: MutableList<CategoryFilterModel>?): String {
        var result = ""

        filters?.forEach { filterGroup ->
            val selection = mutableListOf<FilterModel>()
            selection.addAll(
                    filterGroup.list.filter { option ->
                        option.checked
                    }
            )
            var filterOptions = ""

            // A group with no checked option is skipped entirely, so it adds no separator.
            if (selection.isNotEmpty()) {
                selection.forEach { filter ->
                    if(filterOptions.isNotEmpty())
                        filterOptions += "- "

                    filterOptions += "${filter.name} "
                }

                if(result.isNotEmpty())
                    result += "| "

                result += filterOptions
            }
        }

        return result
    }
}
