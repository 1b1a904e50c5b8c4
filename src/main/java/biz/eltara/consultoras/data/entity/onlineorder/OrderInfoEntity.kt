/*
 * Maps a summary JSON object that wraps a list of OnlineOrderEntity under Pedidos, alongside
 * sales, profit and count totals.
 */
package biz.eltara.consultoras.data.entity.onlineorder

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The Deprecated annotation makes the compiler warn at every use of this class.
 */
@Deprecated(message = "Should not be used")
class OrderInfoEntity {

    /**
     * Empty by default, so an absent key gives no orders instead of null.
     */
    @field:SerializedName("Pedidos")
    var orderList: List<OnlineOrderEntity> = emptyList()

    @field:SerializedName("MisVentas")
    var mySale: BigDecimal? = null

    @field:SerializedName("MisGanancias")
    var myProfit: BigDecimal? = null

    @field:SerializedName("CarritosAbandonados")
    var abandonedCarts: Int? = null

    @field:SerializedName("TotalCompraron")
    var totalPurchases: Int? = null

    @field:SerializedName("TotalNoCompraron")
    var totalNoPurchases: Int? = null

    @field:SerializedName("VisitasMTO")
    var visits: Int? = null

    @field:SerializedName("TotalPedido")
    var totalOrder: Int? = null
}
