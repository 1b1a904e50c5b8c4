/*
 * Maps one online order from JSON, with its totals as BigDecimal and its lines nested under
 * DetallePedido, which Gson turns into OnlineOrderDetailEntity objects through the list's generic
 * type.
 */
package biz.eltara.consultoras.data.entity.onlineorder

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class OnlineOrderEntity {

    @field:SerializedName("CodigoConsultora")
    var consultantCode: String? = null

    @field:SerializedName("Cliente")
    var client: String? = null

    @field:SerializedName("NumeroPedido")
    var numOrder: Int? = null

    /**
     * The date is kept as the raw JSON string, with no parsing here.
     */
    @field:SerializedName("FechaPedido")
    var orderDate: String? = null

    @field:SerializedName("PrecioVenta")
    var salePrice: BigDecimal? = null

    @field:SerializedName("PorcentajeDescuento")
    var discountPercentage: BigDecimal? = null

    @field:SerializedName("Descuento")
    var discount: BigDecimal? = null

    @field:SerializedName("VentaSinImpuesto")
    var saleWithoutTax: BigDecimal? = null

    @field:SerializedName("Ganancia")
    var profit: BigDecimal? = null

    @field:SerializedName("Estado")
    var status: String? = null

    /**
     * Starts as an empty list, so an order whose JSON omits this key has no lines rather than
     * null.
     */
    @field:SerializedName("DetallePedido")
    var detailList: List<OnlineOrderDetailEntity> = emptyList()
}
