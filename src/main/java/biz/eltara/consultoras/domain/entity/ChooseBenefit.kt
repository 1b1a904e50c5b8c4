/*
 * Plain mutable data holder with no behavior: numeric, text and prize-list fields start as null
 * until set, while the flags are non-null Booleans that start false.
 */
package biz.eltara.consultoras.domain.entity

class ChooseBenefit {
    var bloqueoSICC: Int? = null

    var codigoConcurso: String? = null
    var codigoNivel: Int? = null
    var puntosFaltantes: Int? = null
    var puntosNivel: Int? = null
    var puntosExigidos: Int? = null
    var puntosExigidosFaltantes: Int? = null
    var montoPremiacionPedido: Double? = null
    var premios: List<Premio>? = null

    var showPopupPasePedido: Boolean = false

    /**
     * The false initializer makes this an inferred non-null Boolean, like the flags after it, so
     * readers need no null check.
     */
    var indicadorBelCenter = false
    var isIndicadorPremiacion = false
    var isIndicadorNivelElectivo = false
    var fechaVentaRetail: String? = null
    var popUpBloqueante = false

}
