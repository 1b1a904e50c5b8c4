/*
 * Gson reads a value/text pair, mapping Valor into campaign and Texto into description.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName

@Deprecated("Should not be used")
data class ScheduleResponse(
    @SerializedName("Valor") val campaign: String,
    @SerializedName("Texto") val description: String
)
