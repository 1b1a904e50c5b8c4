/*
 * Gson data holder for a zone record, shaped like RegionEntity; keys are snake_case and every
 * property is nullable.
 */
package biz.eltara.consultoras.data.entity.countries

import com.google.gson.annotations.SerializedName

class ZoneEntity {
    @SerializedName("zone_id")
    var zoneid: Int? = null

    @SerializedName("zone_code")
    var zoneCode: String? = null


    @SerializedName("zone_name")
    var zoneName: String? = null


    @SerializedName("zone_manager")
    var zoneManager: String? = null


    /**
     * This is the same manager_email key that RegionEntity maps to managerEmail.
     */
    @SerializedName("manager_email")
    var emailManager: String? = null
}
