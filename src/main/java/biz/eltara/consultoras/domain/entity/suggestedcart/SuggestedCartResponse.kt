/*
 * Immutable record of one suggested-cart product, pairing its display text, prices and flags with
 * an optional ProductCUV detail.
 */
package biz.eltara.consultoras.domain.entity.suggestedcart

import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * Every property is nullable, and the last three default to null, so callers can leave them out.
 */
data class SuggestedCartResponse(val title: String?, val description: String?, val cuv: String?, val campaign: String?, val brandId: Int?, val strategyTypeId: String?,
                                 val cuvDescription: String?, val imageUrl: String?, val price: Double?,
                                 val valuedPrice: Double?, val revenue: Double?, val minimumAmountIndicator:
                                 Boolean?, val isDigitableIndicator: Boolean?,
                                 val modifiedOrder: Boolean? = null, val suggestedCartExperience: String? = null,
                                 val detailProduct: ProductCUV? = null)
