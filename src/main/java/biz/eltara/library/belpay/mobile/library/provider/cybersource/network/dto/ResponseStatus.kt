/*
 * Error status with a code, a message and DetailError entries, all nullable.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("details") val details: Set<DetailError>?
)
