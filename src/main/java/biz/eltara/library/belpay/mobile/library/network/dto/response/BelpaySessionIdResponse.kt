/*
 * Gson model that holds the session id read from the belpay_session_id JSON key.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

data class BelpaySessionIdResponse(
        @SerializedName("belpay_session_id")
        val belpaySessionId: String
)
