/*
 * Holds one detail row that can be serialized, mapped by Gson from keys matching the field names.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserDetailEntity : Serializable {
    @SerializedName("name")
    var name: String? = null

    /**
     * The number, value and state fields start at 0, 0.0 or false, not null, so a missing key
     * keeps that default.
     */
    @SerializedName("detailType")
    var detailType: Int? = 0

    @SerializedName("amount")
    var amount: Int? = 0

    @SerializedName("value")
    var value: Double? = 0.0

    /**
     * The property is named isState but reads the JSON key state.
     */
    @SerializedName("state")
    var isState: Boolean? = false

    @SerializedName("detailDescription")
    var detailDescription: String? = null

    constructor() {

    }

    /**
     * This sets only the type and description, so name stays null.
     */
    constructor(detailType: Int?, detailDescription: String?) {
        this.detailType = detailType
        this.detailDescription = detailDescription
    }
}
