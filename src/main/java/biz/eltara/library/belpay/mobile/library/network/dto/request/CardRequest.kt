/*
 * Request body that pairs a payer code reference with a token, both nullable, under snake_case
 * JSON keys.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.request

import com.google.gson.annotations.SerializedName

class CardRequest(
        @SerializedName("payer_code_reference")
        val codeReference: String?,
        @SerializedName("token")
        val token: String?

)
