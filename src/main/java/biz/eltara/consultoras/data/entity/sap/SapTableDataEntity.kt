/*
 * DBFlow BaseModel record. Medium, interaction type and marketing area default to its own
 * companion constants, while the timestamp, source object and tracking URL start as empty strings.
 */
package biz.eltara.consultoras.data.entity.sap

import com.raizlabs.android.dbflow.structure.BaseModel

class SapTableDataEntity : BaseModel() {

    /**
     * Stays zero until the caller assigns it.
     */
    var id: Int = 0

    var comunicationMedium = SapTableDataEntity.COMMUNICATIONMEDIUM

    var interactionType: String = SapTableDataEntity.INTERACTIONTYPE

    var interacionTypeStampUTC: String = ""

    var marketingArea = SapTableDataEntity.MARKETINGAREA

    var interacitionSourceObject: String = ""

    var trackingUrl: String = ""

    companion object {
        /**
         * These are const so that the property initializers above can use them as compile-time
         * values.
         */
        const val INTERACTIONTYPE : String = "MOB_APP_NOTIF_VIEWED"
        const val COMMUNICATIONMEDIUM : String = "MOBILE_APP"
        const val MARKETINGAREA : String = "MARKETING_AREA_VC"
    }

}
