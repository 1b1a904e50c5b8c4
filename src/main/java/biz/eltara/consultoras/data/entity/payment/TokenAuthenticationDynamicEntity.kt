/*
 * Holds an access token reply parsed by Gson. tokenType falls back to BEARER when token_type is
 * absent.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class TokenAuthenticationDynamicEntity {
    @SerializedName("expires_in")
    var expiries: Int = 0

    @SerializedName("access_token")
    var accessToken: String = ""

    @SerializedName("token_type")
    var tokenType: String = BEARER

    companion object {
        const val BEARER = "bearer"
    }
}
