/*
 * Gson address object: country, locality and street name come in through the constructor, while
 * street number and zip code start as null and can only be set afterwards through their mutable
 * properties.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

class AddressDto(
    country: String?,
    locality: String?,
    streetName: String?
) {
    @SerializedName("street_number")
    var streetNumber: String? = null
    @SerializedName("zip_code")
    var zipCode: String? = null
    @SerializedName("country")
    var country: String? = country
    @SerializedName("locality")
    var locality: String? = locality
    @SerializedName("street_name")
    var streetName: String? = streetName
}
