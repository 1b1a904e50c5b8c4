/*
 * One entry of listProducto, holding nullable cuv and tipoOferta strings.
 */
package biz.eltara.consultoras.domain.entity.ficha

class ProductoRequest{
    var cuv: String? = null
    var tipoOferta: String? = null
}
