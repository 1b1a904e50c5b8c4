/*
 * Stateless helpers for offers. They match a strategy code, look up a key in an OfferModel list,
 * filter Oferta lists by brand and price filter groups, map flags and catalog codes to labels, and
 * sort by price, profit or name. filterOfertaList and sortedOfferList can return the input list
 * itself rather than a new one.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.offers.model.OfferModel

object OfferUtil {
    private const val COD_EST_COMPUESTA_VARIABLE = 2003

    fun checkOfferSelectionType(strategyCode: Int): Boolean {
        return strategyCode == COD_EST_COMPUESTA_VARIABLE
    }

    /**
     * A null cuv matches only an entry whose key is null.
     */
    fun exists(cuv: String?, list: ArrayList<OfferModel>): Boolean {
        return list.firstOrNull { i -> i.key == cuv } != null
    }

    fun filterOfertaList(
        offers: List<Oferta>,
        filters: MutableList<CategoryFilterModel>
    ): List<Oferta> {
        // Each list collects the offers that pass one dimension. The result keeps offers found in
        // both lists, matched by cuv.
        var marcas = mutableListOf<Oferta>()
        var precios = mutableListOf<Oferta>()
        if (offers.isNotEmpty()) {
            // With a single group, the other dimension counts as unfiltered. For example, if only
            // "Marcas" is given, precios receives every offer.
            if (filters.size == 1) {
                if (filters[0].name != "Marcas")
                    marcas.addAll(offers)
                if (filters[0].name != "Precios")
                    precios.addAll(offers)
            }
            filters.forEach {
                // A set size of 1 means every option is checked or every option is unchecked. In
                // that case the group places no restriction and all offers pass. An empty option
                // list gives size 0 and falls through to real filtering.
                val boolSet = mutableSetOf<Boolean>()
                it.list.forEach { filter ->
                    boolSet.add(filter.checked)
                }
                when (it.name) {
                    "Marcas" -> {
                        if (boolSet.size == 1)
                            marcas.addAll(offers)
                    }
                    "Precios" -> {
                        if (boolSet.size == 1)
                            precios.addAll(offers)
                    }
                }
                boolSet.clear()
            }

            filters.forEach {
                when (it.name) {
                    "Marcas" -> {
                        // This filter runs only if the group was not already accepted whole. It
                        // keeps offers whose nombreMarca equals the name of a checked option.
                        if (marcas.size == 0) {
                            marcas = offers.filter { offer ->
                                it.list.any { filter ->
                                    filter.checked && filter.name == offer.nombreMarca
                                }
                            }.toMutableList()
                        }
                    }
                    "Precios" -> {
                        if (precios.size == 0) {
                            precios = offers.filter { offer ->
                                val precioCatalogo: Double? = offer.precioCatalogo
                                it.list.any { filter ->
                                    filter.checked && precioCatalogo != null && when {
                                        // A maxValue of 0 makes the range open-ended from minValue
                                        // upward; otherwise the range is [minValue, maxValue).
                                        // With min 10 and max 20, a price of 10 passes and 20 does
                                        // not. Offers with a null precioCatalogo never pass.
                                        filter.maxValue != 0f -> precioCatalogo >= filter.minValue && precioCatalogo < filter.maxValue
                                        else -> precioCatalogo >= filter.minValue
                                    }
                                }
                            }.toMutableList()
                        }
                    }
                }
            }

            // The result keeps the order of marcas.
            return marcas.filter { em ->
                precios.any { p ->
                    p.cuv == em.cuv
                }
            }
        }
        // An empty input is returned as is, whatever the filters.
        return offers
    }

    /**
     * A known flag overrides tipoOferta. A null or unknown flag falls back to tipoOferta, and then
     * to empty.
     */
    fun getTipoOfertaFromFlagTactic(flagTactic: String?, tipoOferta: String?): String {
        return when (flagTactic) {
            "P" -> "Personalizado"
            "R" -> "Masivo"
            "S" -> "Segmentado"
            else -> tipoOferta ?: String.empty
        }
    }

    fun getTipoPersonalizationFromCodeCat(codigoCatalogo: Int?): String {
        // A null code yields empty, which differs from "XXX", the result for any unlisted code
        // such as 5.
        return when (codigoCatalogo) {
            null -> String.empty
            9, 10, 13 -> "CAT"
            24 -> "REV"
            else -> "XXX"
        }
    }

    fun sortedOfferList(
        offers: List<Oferta>,
        order: String,
        orderType: String
    ): List<Oferta> {
        // Both arguments are compared case-insensitively.
        val orderLow = order.lowercase()
        val orderTypeLow = orderType.lowercase()
        return when {
            // Ascending by "orden" keeps the incoming order.
            orderTypeLow == "asc" && orderLow == "orden" -> offers
            // An unknown sort key falls back to nombreOferta. Null keys sort first here and last
            // in the descending branch.
            orderTypeLow == "asc" -> offers.sortedWith(compareBy {
                when (orderLow) {
                    "precio" -> it.precioCatalogo
                    "ganancia" -> it.ganancia
                    else -> it.nombreOferta
                }
            })
            orderTypeLow == "desc" -> offers.sortedWith(compareByDescending {
                when (orderLow) {
                    "precio" -> it.precioCatalogo
                    "ganancia" -> it.ganancia
                    else -> it.nombreOferta
                }
            })
            else -> offers
        }
    }
}
