/*
 * Gson-serialized menu request carrying a campaign, a menu version and a revistaDigital value, all
 * starting as null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class MenuRequestEntity {

    @SerializedName("campania")
    var campaign: String? = null
    @SerializedName("verMenu")
    var menuVersion: Int? = null
    @SerializedName("revistaDigitalSuscripcion")
    var revistaDigital: Int? = null

}
