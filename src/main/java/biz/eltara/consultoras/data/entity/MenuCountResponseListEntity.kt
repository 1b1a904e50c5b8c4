/*
 * Gson wrapper around the "List" JSON array of menu count entries.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class MenuCountResponseListEntity(
    @SerializedName("List")
    var list: List<MenuCountResponseEntity>? = ArrayList()
)
