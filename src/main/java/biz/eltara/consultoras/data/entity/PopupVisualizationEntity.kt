/*
 * Wraps the server reply to a popup visualization call: Gson fills message and success from JSON,
 * and transform copies them into a domain PopupVisualizationResponse.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PopupVisualizationResponse
import com.google.gson.annotations.SerializedName

data class PopupVisualizationEntity(
    @SerializedName("message")
    var message: String? = "",

    @SerializedName("success")
    var success: Boolean? = false
) {
    companion object {

        fun transform(input: PopupVisualizationEntity): PopupVisualizationResponse {
            val response = PopupVisualizationResponse()
            response.message=input.message
            response.success=input.success
            return response
        }
    }
}
