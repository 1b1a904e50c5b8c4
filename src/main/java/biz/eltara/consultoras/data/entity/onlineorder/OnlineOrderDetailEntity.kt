/*
 * Maps one line of an online order from JSON, with each property bound to its key by an inline
 * annotation; OnlineOrderEntity holds a list of these in detailList.
 */
package biz.eltara.consultoras.data.entity.onlineorder

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class OnlineOrderDetailEntity {

    /**
     * Every field starts as null, so any key missing from the JSON stays null and callers must
     * handle that.
     */
    @field:SerializedName("CUV")
    var cuv: String? = null

    @field:SerializedName("NumeroPedido")
    var numOrder: Int? = null

    @field:SerializedName("CodigoConsultora")
    var consultantCode: String? = null

    @field:SerializedName("NombreProducto")
    var nameProduct: String? = null

    @field:SerializedName("ImagenProducto")
    var imageProduct: String? = null

    /**
     * Money and percentage values use BigDecimal, so Gson parses the JSON number text exactly
     * rather than through a binary double.
     */
    @field:SerializedName("PorcentajeDescuento")
    var discountPercentage: BigDecimal? = null

    @field:SerializedName("Cantidad")
    var quantity: Int? = null

    @field:SerializedName("PrecioTotal")
    var totalPrice: BigDecimal? = null

    @field:SerializedName("Preciounitario")
    var unitPrice: BigDecimal? = null

    @field:SerializedName("DescuentoTotal")
    var totalDiscount: BigDecimal? = null

    @field:SerializedName("DescuentoUnitario")
    var unitDiscount: BigDecimal? = null

    @field:SerializedName("Ganancia")
    var profit: BigDecimal? = null
}
