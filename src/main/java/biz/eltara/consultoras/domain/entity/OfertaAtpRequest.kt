/*
 * Mutable holder of request parameters; every field starts null and nothing here checks or
 * defaults them, so callers set each value they need.
 */
package biz.eltara.consultoras.domain.entity

class OfertaAtpRequest {
    var campaniaId: Int? = null
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
    var montoMaximoPedido: Double? = null
    var consultoraNueva: Int? = null
    var nroCampanias: Int? = null
    var codigoSeccion: String? = null
    var codigoRegion: String? = null
    var codigoZona: String? = null
    var zonaId: Int? = null
    var cuv: String? = null
}
