/*
 * Plain holder of eighteen nullable properties, seven String and eleven Int, all null at start.
 * Prices appear as precioString text and as the Int precio2, and flagNueva is an Int rather than a
 * Boolean.
 */
package biz.eltara.consultoras.domain.entity

class PendingOrderDetailGana {
    var descripcionCUV2: String? = null
    var cantidadPack: Int? = null
    var precioString: String? = null
    var precio2: Int? = null
    var ganancia: Int? = null
    var imagenURL: String? = null
    var estrategiaID: Int? = null
    var tipoEstrategiaID: Int? = null
    var tipoOfertaSisID: Int? = null
    var marcaID: Int? = null
    var indicadorMontoMinimo: Int? = null
    var flagNueva: Int? = null
    var cantidad: Int? = null
    var cuv2: String? = null
    var descripcionMarca: String? = null
    var codigoEstrategia: String? = null
    var codigoTipoEstrategia: String? = null
    var configuracionOfertaID: Int? = null
}
