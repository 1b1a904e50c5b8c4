/*
 * Holds an earnings summary read by Gson: an amount between a header and a footer message.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserGananciasResumeEntity {
    @SerializedName("MensajeCabecera")
    var mensajeCabecera: String? = null

    @SerializedName("Monto")
    var monto: Double? = null

    @SerializedName("MensajePie")
    var mensajePie: String? = null

    fun isEmpty(): Boolean {
        // Empty when monto is null and both messages are null or empty; a monto of 0.0 counts as
        // data.
        return monto == null && (mensajeCabecera == null || mensajeCabecera!!.isEmpty()) && (mensajePie == null || mensajePie!!.isEmpty())
    }
}
