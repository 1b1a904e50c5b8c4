/*
 * Holds an upselling entry from Gson: a CUV, its price and the SAP codes of its components as an
 * ArrayList of strings, all nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SearchUpsellingEntity {
    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("PrecioProducto")
    var precioProducto: Double? = null

    @SerializedName("ListSapComponente")
    var listSapComponente: ArrayList<String>? = null
}
