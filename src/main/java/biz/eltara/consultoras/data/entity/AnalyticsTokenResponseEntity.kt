/*
 * Parses an access token response and turns it into the domain AnalyticsToken, passing both string
 * fields through unchanged.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AnalyticsToken

import com.google.gson.annotations.SerializedName

class AnalyticsTokenResponseEntity {
    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("token_expires")
    var token_expires: String? = null

    companion object {
        fun transform(input: AnalyticsTokenResponseEntity?): AnalyticsToken? {
            // A null response gives null, but a non-null one always yields a token, even when both
            // fields are null.
            if (null != input) with(input) {
                return AnalyticsToken(accessToken, token_expires)
            }
            return null
        }

    }
}
