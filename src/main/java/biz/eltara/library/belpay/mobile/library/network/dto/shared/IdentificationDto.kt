/*
 * Holds the identification number and type read by Gson, which toPayer copies into an
 * Identification.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

data class IdentificationDto(
        @SerializedName("number")
        val number: String,
        @SerializedName("type")
        val type: String
)
