/*
 * Search sort instruction, with the field name in campo and the sort type in tipo.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchOrdenEntity {
    @SerializedName("Campo")
    var campo: String? = ""
    @SerializedName("Tipo")
    var tipo: String? = ""
}
