/*
 * Gson data holder for a geographic code entry with three geographical unit names, each read from
 * a nullable snake_case JSON key.
 */
package biz.eltara.consultoras.data.entity.countries

import com.google.gson.annotations.SerializedName

class UbigeoEntity {
    @SerializedName("code")
    var ubigeoCode: String? = null

    @SerializedName("geographical_unit_1")
    var geographicalUnitOne: String? = null

    @SerializedName("geographical_unit_2")
    var geographicalUnitTwo: String? = null

    @SerializedName("geographical_unit_3")
    var geographicalUnitThree: String? = null
}
