/*
 * Gson-mapped token pair; both strings default to null, and the expiry is kept unparsed.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class TokenEntity(
    @SerializedName("access_token")
    var access_token: String? = null,
    @SerializedName("token_expires")
    var token_expires: String? = null
)
