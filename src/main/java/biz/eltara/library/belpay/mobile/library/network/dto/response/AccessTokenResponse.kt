/*
 * Gson model of an access-token reply. Both fields default to null, so a JSON key that is absent
 * leaves its field null.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

data class AccessTokenResponse(
        @SerializedName("access_token")
        var accessToken: String? = null,
        @SerializedName("token_expires")
        var tokenExpires: String? = null
)
