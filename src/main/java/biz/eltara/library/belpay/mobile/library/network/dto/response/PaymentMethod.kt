/*
 * Gson-mapped pair of type and code strings, both mutable after construction.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

class PaymentMethod(type: String, code: String) {
    @SerializedName("type")
    var type = type
    @SerializedName("code")
    var code = code
}
