/*
 * One product line of an order; only cantidad is numeric, while the price and amount fields are
 * strings.
 */
package biz.eltara.consultoras.domain.entity

class NMyOrderProductDetail {

    var cantidad: Int? = null
    var cuv: String? = null
    var descripcionProd: String? = null
    var descuento: String? = null
    var monto: String? = null
    var preciounitario: String? = null
    var total: String? = null

}
