/*
 * Parses a titled scale whose JSON ranges array fills scaleItem.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName

data class ScalesItemResponse(
    @SerializedName("header") val header: String,
    @SerializedName("ranges") val scaleItem: List<ItemResponse>
)
