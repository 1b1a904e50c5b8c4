/*
 * Carries one billed order line's ID, quantity and unit price, mapped by Gson from capitalised
 * JSON keys.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class ProductoPedidoEntity : Serializable {

    @SerializedName("PedidoWebFacturadoID")
    var pedidoWebFacturadoID: Int? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("PrecioUnidad")
    var precioUnidad: BigDecimal? = null

}
