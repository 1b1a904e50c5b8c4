/*
 * Gson form DTO holding nested display data, which toBasicForm converts into the domain BasicForm
 * through its builder.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import biz.eltara.library.belpay.mobile.library.model.BasicForm
import biz.eltara.library.belpay.mobile.library.model.DataForm
import com.google.gson.annotations.SerializedName

data class BasicFormDto(
    @SerializedName("ip_address") var ipAddress: String? = null,
    @SerializedName("data") var data: DataFormDto? = null,
    @SerializedName("session_key") var sessionKey: String? = null,
    @SerializedName("purchase_number") var purchaseNumber: String? = null
)

fun BasicFormDto.toBasicForm() = BasicForm.Builder()
    .ipAddress(ipAddress)
    .apply {
        /**
         * The builder's data step runs only when the nested object is present. When it is,
         * merchantLogo and buttonColor must both be non-null, or the !! throws
         * NullPointerException.
         */
        data?.let {
            data(
                DataForm.Builder(
                    merchantLogo = it.merchantLogo!!,
                    buttonColor = it.buttonColor!!
                ).build()
            )
        }
    }
    .sessionKey(sessionKey)
    .purchaseNumber(purchaseNumber)
    .build()
