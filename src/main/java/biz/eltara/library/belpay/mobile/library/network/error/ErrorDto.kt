/*
 * Carries the fields Gson reads from an error response body, using camelCase keys.
 */
package biz.eltara.library.belpay.mobile.library.network.error

import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable Int or String, so a key absent from the body reads as null.
 */
data class ErrorDto(
        @SerializedName("statusCode") val statusCode: Int?,
        @SerializedName("status") val status: Int?,
        @SerializedName("code") val code: Int?,
        @SerializedName("message") val message: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("detail") val detail: String?
)
