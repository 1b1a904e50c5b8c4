package biz.eltara.consultoras.domain.entity

/**
 * A discount band of the order: from montoDesde to montoHasta the order gets porDescuento.
 */
data class EscalaDescuento(
    var montoDesde: Double? = 0.0,
    var montoHasta: Double? = 0.0,
    var porDescuento: Double? = 0.0
)
