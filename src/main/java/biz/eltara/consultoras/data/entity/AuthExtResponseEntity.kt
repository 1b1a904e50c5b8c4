/*
 * Gson model for a token response whose two fields start as empty strings rather than null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class AuthExtResponseEntity {
    @SerializedName("access_token") var accessToken: String? = ""
    @SerializedName("token_expires") var tokenExpires: String? = ""
}
