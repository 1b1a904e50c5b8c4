/*
 * Gson card DTO in which every field is a nullable string defaulting to null, except saveToken, a
 * boolean defaulting to false. With default Gson settings, null fields are left out of the JSON,
 * while save_token is always written.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

data class CardDto(
    @SerializedName("token") var token: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("expiration_month") var expirationMonth: String? = null,
    @SerializedName("expiration_year") var expirationYear: String? = null,
    @SerializedName("security_code") var securityCode: String? = null,
    @SerializedName("save_token") var saveToken: Boolean = false,
    @SerializedName("mask") var mask: String? = null
)
