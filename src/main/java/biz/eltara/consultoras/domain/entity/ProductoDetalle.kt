/*
 * Holds one product detail as nullable properties that all start null, so every reader must handle
 * missing values.
 */
package biz.eltara.consultoras.domain.entity

class ProductoDetalle {
    var id: Int? = null
    var cuv: String? = null
    var nombreComercial: String? = null
    var factorCuadre: Int? = null
    var orden: Int? = null
    var codigoProducto: String? = null
    var grupo: String? = null
    var precioCatalogo: Double? = null
    var digitable: Int? = null
    var cantidad: Int? = null
}
