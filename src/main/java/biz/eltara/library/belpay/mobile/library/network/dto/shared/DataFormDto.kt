/*
 * Holds the two Int values that Gson reads from the merchantlogo and formbuttoncolor keys.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

data class DataFormDto(
        @SerializedName("merchantlogo")
        val merchantLogo: Int,
        @SerializedName("formbuttoncolor")
        val buttonColor: Int
)
