/*
 * Gson-mapped component of an order set, keyed by set id, set detail id and CUV, with product
 * name, quantity and repetition factor.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class PedidoComponentesEntity {
    @SerializedName("SetId")
    var setId: Int? = null

    @SerializedName("SetDetalleId")
    var setDetalleId: Int? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("NombreProducto")
    var nombreProducto: String? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("FactorRepetecion")
    var factorRepetecion: Int? = null

    /**
     * BigDecimal keeps the unit price free of binary floating-point rounding.
     */
    @SerializedName("PrecioUnidad")
    var precioUnidad: BigDecimal? = null
}
