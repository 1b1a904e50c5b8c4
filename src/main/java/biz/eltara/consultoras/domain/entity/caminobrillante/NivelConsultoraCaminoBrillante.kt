/*
 * Serializable per-campaign level snapshot embedding a NivelCaminoBrillante; getNivelConsultora
 * returns one, getHistoricoConsultora a list of them.
 */
package biz.eltara.consultoras.domain.entity.caminobrillante

import java.io.Serializable

class NivelConsultoraCaminoBrillante : Serializable {
    var montoPedido: Double? = null
    var gananciaCampania: Double? = null
    var gananciaPeriodo: Double? = null
    var nivelCaminoBrillante: NivelCaminoBrillante? = null
    var campania: String? = null
    var nivel: String? = null
    var indCambioNivel: String? = null
    var mensajeCambioNivel: String? = null
    var isActual: Boolean = false
}
