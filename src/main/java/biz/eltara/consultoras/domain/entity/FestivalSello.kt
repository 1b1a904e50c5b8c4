/*
 * Mutable, Java-serializable holder for a seal's text, colours and colour direction; every
 * property starts null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class FestivalSello : Serializable {
    var selloTexto: String? = null
    var selloColorInicio: String? = null
    var selloColorFin: String? = null
    var selloColorDireccion: Int? = null
    var selloColorTexto: String? = null
}
