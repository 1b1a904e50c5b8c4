/*
 * Immutable record of two nullable strings, so callers must handle either being null.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.models

data class TermsCondition(
    val termCondicion: String?,
    val tipoVisualizacion: String?
)
