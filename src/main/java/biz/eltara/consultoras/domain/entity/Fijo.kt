/*
 * Holds mutable, serializable fields for one item; flags start false, stock at zero, nullable
 * fields at null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class Fijo : Serializable {
    var agotado: Boolean = false
    var cuv: String? = null
    var marcaId: Int? = null
    var precioOferta: Double? = null
    var grupo: String = ""
    var stockDisponible: Int = 0
    var digitable : Boolean = false
}
