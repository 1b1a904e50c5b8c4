/*
 * Gson data holder for a region record; each snake_case JSON key maps to a nullable property that
 * stays null when the key is missing.
 */
package biz.eltara.consultoras.data.entity.countries

import com.google.gson.annotations.SerializedName

class RegionEntity {
    @SerializedName("region_id")
    var regionId: Int? = null

    @SerializedName("region_code")
    var regionCode: String? = null

    @SerializedName("region_description")
    var regionDescription: String? = null

    @SerializedName("region_manager")
    var regionManager: String? = null

    @SerializedName("manager_email")
    var managerEmail: String? = null
}
