/*
 * Serializable section descriptor whose identificador() replaces each space with an underscore, so
 * "a b" becomes "a_b".
 */
package biz.eltara.consultoras.util.analytics.entities

import java.io.Serializable

data class Ga4Section(
    var nombre: String = "",
    var identificador: String = "",
    var posicion: Int = 0,
) : Serializable {
    fun identificador(): String {
        return identificador.replace(" ", "_")
    }
}
