/*
 * Request body carrying only the grant type, which Gson serializes under grant_type.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class AnalyticsTokenRequestEntity {
    @SerializedName("grant_type")
    var grantType: String? = null
}
