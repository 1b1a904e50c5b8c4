/*
 * Holds one sort option parsed by Gson from the JSON keys Descripcion, Codigo and Valor into
 * nullable strings; isSelected has no SerializedName and starts as false.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderByItemEntity {

    @SerializedName("Descripcion")
    var description: String? = null

    @SerializedName("Codigo")
    @Expose
    var code: String? = null

    @SerializedName("Valor")
    var value: String? = null

    var isSelected: Boolean? = false
}
