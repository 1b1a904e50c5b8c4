/*
 * Holds the key identifier that Gson reads from the JSON field key_id.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

data class KeyResponse(@SerializedName("key_id") val keyId: String)
