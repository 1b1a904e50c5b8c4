package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.common.model.product.ProductItem
import java.io.Serializable

/**
 * The current order as the order screen shows it: its lines and its totals.
 */
class OrderModel : Serializable {
    var pedidoID: Int? = null
    var isDiaProl: Boolean = false
    var gananciaEstimada: Double? = null
    var descuentoProl: Double? = null
    var importeTotal: Double? = null
    var importeTotalDescuento: Double? = null
    var cantidadProductos: Int? = null
    var reserveButtonText: String? = null
    var productosDetalle: List<ProductItem?>? = null
}
