/*
 * Gson model that pairs an id with a total, both nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class MenuCountResponseEntity(
    @SerializedName("Id")
    var id: Int?,
    @SerializedName("Total")
    var total: Int?
)
