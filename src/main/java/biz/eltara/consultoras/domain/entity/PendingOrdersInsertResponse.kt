/*
 * Holds listaCatalogo and listaGana details; the totals start at 0.0 yet may be set to null.
 */
package biz.eltara.consultoras.domain.entity

data class PendingOrdersInsertResponse(
    var listaCatalogo: List<PendingOrderDetailCatalogo>? = null,
    var listaGana: List<PendingOrderDetailGana>? = null,
    var totalCatalogo: Double? = 0.0,
    var totalGana: Double? = 0.0,
    var gananciaGana: Double? = 0.0
)
