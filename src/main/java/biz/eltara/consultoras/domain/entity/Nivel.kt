/*
 * Plain mutable holder with no logic. Every field is nullable and starts as null, so readers must
 * null-check each one, and it is not a data class, so equality is by identity.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class Nivel {


    var id: Int? = null

    var codigoConcurso: String? = null

    var concursoLocalId: Int? = null

    var fechaVentaRetail: String? = null

    var isIndicadorNivelElectivo: Boolean? = null

    var isIndicadorPremiacionPedido: Boolean? = null

    var isIndicadorBelCenter: Boolean? = null

    var codigoNivel: Int? = null

    var puntosNivel: Int? = null

    var puntosFaltantes: Int? = null

    /**
     * BigDecimal keeps this amount exact, unlike the Int point counts.
     */
    var montoPremiacionPedido: BigDecimal? = null

    var puntosExigidos: Int? = null

    var puntosExigidosFaltantes: Int? = null

    var bloqueoSicc: Int? = null

    var opciones: List<Opcion>? = null

}
