/*
 * Serializable level; the nullable special-offers flag lets unset differ from false.
 */
package biz.eltara.consultoras.domain.entity.caminobrillante

import java.io.Serializable

class NivelCaminoBrillante : Serializable {
    var codigoNivel: String? = null
    var descripcionNivel: String? = null
    var isTieneOfertasEspeciales: Boolean? = null
}
