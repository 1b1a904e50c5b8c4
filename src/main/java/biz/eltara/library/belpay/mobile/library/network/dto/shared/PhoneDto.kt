/*
 * Holds the phone number, area code and extension read by Gson, and toPayer copies all three into
 * a Phone.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

class PhoneDto(
    @SerializedName("number")
    var number: String? = null
) {

    @SerializedName("area_code")
    var areaCode: String? = null
    @SerializedName("extension")
    var extension: String? = null
}
