/*
 * Holds payer data exchanged through Gson. The constructor takes the required first name and the
 * nested identification, and every other field is an optional mutable property. The class carries
 * both a nested form (identification, phone) and a flat form (identification_type/number,
 * phone_area_code/number). toPayer reads the nested values, while toPayerGet reads the flat ones.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

class PayerDto(
        @SerializedName("first_name")
    val firstName: String,
    @SerializedName("identification")
    var identification: IdentificationDto?
) {

    @SerializedName("last_name")
    var lastName: String? = null
    @SerializedName("email")
    var email: String? = null
    @SerializedName("administrativeArea")
    var administrativeArea: String? = null
    @SerializedName("phone")
    var phone: PhoneDto? = null
    @SerializedName("address")
    var address: AddressDto? = null
    @SerializedName("identification_type")
    var identificationType: String? = null

    @SerializedName("identification_number")
    var identificationNumber: String? = null

    @SerializedName("phone_area_code")
    var phoneAreaCode: String? = null

    @SerializedName("phone_number")
    var phoneNumber: String? = null

    /**
     * Only toPayer copies this field, and toPayerGet drops it.
     */
    @SerializedName("user_token")
    var userToken: String? = null

    @SerializedName("code_reference")
    var codeReference: String? = null

}
