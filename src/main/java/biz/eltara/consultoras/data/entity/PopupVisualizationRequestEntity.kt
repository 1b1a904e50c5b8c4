/*
 * Carries the request sent when a popup is viewed: whether it should stop showing, the popup's id
 * and whether the call comes from the new app. The two transform overloads copy the same three
 * fields between this entity and the domain PopupVisualizationRequest, one in each direction.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PopupVisualizationRequest
import com.google.gson.annotations.SerializedName

data class PopupVisualizationRequestEntity(
    @SerializedName("dontShowAgain")
    var dontShowAgain: Boolean? = false,

    @SerializedName("informativePopupId")
    var informativePopupId: Int? = 0,

    @SerializedName("isNewApp")
    var isNewApp: Boolean? = false
) {
    companion object {

        fun transform(input: PopupVisualizationRequestEntity): PopupVisualizationRequest {
            val request = PopupVisualizationRequest()
            request.dontShowAgain=input.dontShowAgain
            request.informativePopupId=input.informativePopupId
            request.isNewApp=input.isNewApp
            return request
        }

        /**
         * Values are copied as they are, so a null in the domain object replaces the false and 0
         * defaults.
         */
        fun transform(input: PopupVisualizationRequest): PopupVisualizationRequestEntity{
            val request = PopupVisualizationRequestEntity()
            request.dontShowAgain=input.dontShowAgain
            request.informativePopupId=input.informativePopupId
            request.isNewApp=input.isNewApp

            return request
        }
    }
}
