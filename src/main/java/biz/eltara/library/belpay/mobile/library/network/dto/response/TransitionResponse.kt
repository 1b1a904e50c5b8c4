/*
 * Gson response body carrying one boolean read from the JSON key "status".
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

data class TransitionResponse(
    @SerializedName("status") val status: Boolean
)
