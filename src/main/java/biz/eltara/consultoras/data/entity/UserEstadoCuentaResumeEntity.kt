/*
 * Holds an account-statement summary read by Gson: the debt, a formatted debt text and due-date
 * details.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserEstadoCuentaResumeEntity {
    @SerializedName("Deuda")
    var deuda: Double? = null

    @SerializedName("DeudaFormatted")
    var deudaFormatted: String? = null

    @SerializedName("FechaVencimiento")
    var fechaVencimiento: String? = null

    /**
     * This flag is non-null and defaults to false, so a missing key reads as false.
     */
    @SerializedName("FlagFechaVencimiento")
    var flagFechaVencimiento: Boolean = false

    @SerializedName("MsgFechaVencimiento")
    var msgFechaVencimiento: String? = null

    /**
     * The flag is not checked here, so a true flag alone still counts as empty; a deuda of 0.0
     * counts as data.
     */
    fun isEmpty(): Boolean {
        return deuda == null
                && (deudaFormatted == null || deudaFormatted!!.isEmpty())
                && (fechaVencimiento == null || fechaVencimiento!!.isEmpty())
                && (msgFechaVencimiento == null || msgFechaVencimiento!!.isEmpty())
    }
}
