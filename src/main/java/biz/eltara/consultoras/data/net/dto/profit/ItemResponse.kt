/*
 * Wraps a single JSON text field, read by Gson through its key.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName

data class ItemResponse(
        @SerializedName("text")
        val text: String
)
