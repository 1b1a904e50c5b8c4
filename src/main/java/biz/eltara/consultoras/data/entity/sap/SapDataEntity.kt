/*
 * Gson-mapped payload whose interactionType starts as the companion's INTERACTIONTYPE constant and
 * whose trackingUrl starts empty unless the JSON supplies them.
 */
package biz.eltara.consultoras.data.entity.sap

import com.google.gson.annotations.SerializedName

class SapDataEntity {

    @SerializedName("interactionType")
    var interactionType: String= INTERACTIONTYPE

    @SerializedName("trackingUrl")
    var trackingUrl: String = ""

    companion object {
        val INTERACTIONTYPE = "MOB_APP_NOTIF_VIEWED"
        val COMMUNICATIONMEDIUM = "MOBILE_APP"
        val MARKETINGAREA = "MARKETING_AREA_VC"
    }
}
