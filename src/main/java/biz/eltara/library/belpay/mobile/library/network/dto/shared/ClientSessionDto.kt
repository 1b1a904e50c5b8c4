/*
 * Holds the client_session_id value read by Gson, which stays null when the field is missing.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

data class ClientSessionDto(
        @SerializedName("client_session_id")
        val clientSessionId: String? = null
)
