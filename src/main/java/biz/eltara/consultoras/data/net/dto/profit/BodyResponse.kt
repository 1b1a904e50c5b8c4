/*
 * Holds the title and text of a JSON body object, mapped by Gson.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName

data class BodyResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String
)
