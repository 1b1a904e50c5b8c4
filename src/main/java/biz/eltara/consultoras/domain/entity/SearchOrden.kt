/*
 * Serializable pair of nullable strings, campo and tipo, both starting null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class SearchOrden : Serializable {
    var campo: String? = null
    var tipo: String? = null
}
