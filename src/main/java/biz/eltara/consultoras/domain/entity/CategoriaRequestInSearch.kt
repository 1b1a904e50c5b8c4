/*
 * Query fields, all nullable and starting null; campaniaId is a String here, unlike the Int
 * campaniaID of ContenidoRequest.
 */
package biz.eltara.consultoras.domain.entity

class CategoriaRequestInSearch {
    var campaniaId: String? = null
    var codigoConsultora: String? = null
    var codigoZona: String? = null
    var perzonalizaciones: String? = null
    var lider: Int? = null
    /**
     * These nullable Boolean flags are independent, and null stays distinct from false.
     */
    var rdesSuscrita: Boolean? = null
    var rdesActiva: Boolean? = null
    var rdActivoModo: Boolean? = null
    var rdTieneRdc: Boolean? = null
    var rdTieneRdi: Boolean? = null
    var rdTieneRdcr: Boolean? = null
    var diaFacturacion: Int? = null
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
}
