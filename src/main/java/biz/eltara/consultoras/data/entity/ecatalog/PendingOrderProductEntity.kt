/*
 * Describes one product line of a pending order, with Gson mapping each property to its annotated
 * JSON key.
 */
package biz.eltara.consultoras.data.entity.ecatalog

import com.google.gson.annotations.SerializedName

/**
 * unitPrice is a Double, so prices carry binary floating-point rounding.
 */
data class PendingOrderProductEntity(
    @SerializedName("PedidoId")
    val orderId: Int,
    @SerializedName("PedidoDetalleId")
    val orderDetailId: Int,
    @SerializedName("Producto")
    val productName: String,
    @SerializedName("Cantidad")
    val quantity: Int,
    @SerializedName("PrecioUnitario")
    val unitPrice: Double,
    @SerializedName("Url")
    val url: String
)
