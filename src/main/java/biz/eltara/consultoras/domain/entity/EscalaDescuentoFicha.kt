/*
 * One serializable discount band: nullable BigDecimal amount bounds plus a nullable Float
 * discount.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable
import java.math.BigDecimal

data class EscalaDescuentoFicha(
    var montoDesde: BigDecimal?,
    var montoHasta: BigDecimal?,
    var porDescuento: Float?
) : Serializable
