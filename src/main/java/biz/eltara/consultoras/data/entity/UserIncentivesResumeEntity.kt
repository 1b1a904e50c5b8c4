/*
 * Holds an incentives summary read by Gson; giftName reads the JSON key PremioNombre.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserIncentivesResumeEntity {
    @SerializedName("HayIncentivos")
    var hayIncentivos: Boolean? = null

    @SerializedName("Mensaje")
    var mensaje: String? = null

    @SerializedName("PuntosFaltantes")
    var puntosFaltantes: Int? = null

    @SerializedName("PremioNombre")
    var giftName: String? = null

    fun isEmpty(): Boolean {
        // All four fields must be null, or empty for strings, to count as empty; hayIncentivos set
        // to false still counts as data.
        return puntosFaltantes == null && hayIncentivos == null && (giftName == null || giftName!!.isEmpty()) && (mensaje == null || mensaje!!.isEmpty())
    }
}
