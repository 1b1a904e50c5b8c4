/*
 * Holds the contest, level, points and award-flag values for one award group, plus that group's
 * prizes. Every field is mutable and starts as null or false until a mapper sets it.
 */
package biz.eltara.consultoras.common.model.incentivos

class EscogerPremioModel {
    var codigoConcurso: String? = null
    var codigoNivel: Int? = null
    var puntosNivel: Int? = null
    var puntosFaltantes: Int? = null
    var premios: List<PremioModel>? = null
    var isIndicadorPremiacion: Boolean = false
    var montoPremiacionPedido: Double? = null
    var indicadorBelCenter: Boolean = false
    var fechaVentaRetail: String? = null
    var isIndicadorNivelElectivo: Boolean = false
    var puntosExigidos: Int? = null
    var puntosExigidosFaltantes: Int? = null
    var bloqueoSICC: Int? = null
}
