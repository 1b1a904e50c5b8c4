/*
 * Holds a response status block that Gson maps from its snake_case JSON keys.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves success false and the strings null.
 */
data class StatusDto(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("status_code")
    var statusCode: String? = null,
    @SerializedName("error_code")
    var errorCode: String? = null,
    @SerializedName("message")
    var message: String? = null
)
