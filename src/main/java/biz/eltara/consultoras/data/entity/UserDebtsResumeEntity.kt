/*
 * Holds a debts summary read by Gson: debtor count, a message and an amount to collect.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserDebtsResumeEntity {
    @SerializedName("Deudores")
    var deudores: Int? = null

    @SerializedName("Mensaje")
    var mensaje: String? = null

    @SerializedName("MontoCobro")
    var montoCobro: Double? = null

    fun isEmpty(): Boolean {
        // Zero values such as deudores 0 or montoCobro 0.0 count as data; only nulls and an empty
        // mensaje count as empty.
        return montoCobro == null && deudores == null && (mensaje == null || mensaje!!.isEmpty())
    }
}
