/*
 * Holds a clients summary read by Gson, made of a message and a total.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserClientsResumeEntity {
    @SerializedName("Mensaje")
    var mensaje: String? = null

    @SerializedName("Total")
    var total: Int? = null

    /**
     * A total of 0 still counts as data; only a null total with a null or empty mensaje is empty.
     */
    fun isEmpty(): Boolean {
        return total == null && (mensaje == null || mensaje!!.isEmpty())
    }
}
