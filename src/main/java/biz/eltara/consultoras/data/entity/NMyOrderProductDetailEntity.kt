/*
 * Holds one product line of an order, parsed by Gson. Prices arrive as strings already formatted
 * by the server, so the class keeps display text rather than numbers.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NMyOrderProductDetailEntity : Serializable {
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("DescripcionProd")
    var descripcionProd: String? = null
    /**
     * Several property names differ from their keys: preciounitario, monto and total hold the
     * *String price fields as text.
     */
    @SerializedName("PrecioUnidadString")
    var preciounitario: String? = null
    /**
     * Quantity is the only numeric field, and it is null when absent.
     */
    @SerializedName("Cantidad")
    var cantidad: Int? = null
    @SerializedName("ImportePagarString")
    var monto: String? = null
    @SerializedName("ImporteTotalString")
    var total: String? = null
    @SerializedName("DescuentoString")
    var descuento: String? = null
}
