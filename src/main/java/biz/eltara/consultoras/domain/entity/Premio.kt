/*
 * Serializable holder of eleven nullable properties starting null; for isPremioAgotado and
 * isRemesaHabilitado, Kotlin gives the Java setters setPremioAgotado and setRemesaHabilitado.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class Premio : Serializable {
    var id: Int? = null
    var nivelLocalId: Int? = null
    var codigoPremio: String? = null
    var descripcionPremio: String? = null
    var numeroPremio: Int? = null
    var numeroPremioOrdernado: Int? = null
    var imagenPremio: String? = null
    var codigoPremioPadre: String? = null
    var premioSeleccionado: Int? = null
    var isPremioAgotado: Boolean? = null
    var isRemesaHabilitado: Boolean? = null
}
