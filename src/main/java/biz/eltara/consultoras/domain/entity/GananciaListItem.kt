/*
 * Pairs a nullable description with a nullable earnings amount.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class GananciaListItem {
    var descripcion: String? = null
    var montoGanancia: BigDecimal? = null
}
