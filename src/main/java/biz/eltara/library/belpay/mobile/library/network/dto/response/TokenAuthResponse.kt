/*
 * Gson response body that carries only the string under the JSON key "token".
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

data class TokenAuthResponse(
    @SerializedName("token") val token: String
)
