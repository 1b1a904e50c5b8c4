/*
 * Gathers a credit agreement's terms and privacy check values and its acceptance, the device's
 * MAC, IP, device ID, IMEI and mobile OS, and an IVA responsibility code. Each value uses the JSON
 * key in its SerializedName annotation, and every field starts null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class CreditAgreementRequestEntity {

    @SerializedName("Checktyc")
    var checkTyC: String? = null

    @SerializedName("Checkpyp")
    var checkPyP: String? = null

    @SerializedName("Aceptado")
    var aceptado: Boolean? = null

    @SerializedName("Mac")
    var macAddress: String? = null

    @SerializedName("IP")
    var ip: String? = null

    @SerializedName("DeviceID")
    var deviceID: String? = null

    @SerializedName("IMEI")
    var imei: String? = null

    @SerializedName("SOMobile")
    var so: String? = null

    @SerializedName("ResponsableIva")
    var responsableIva: Int? = null
}
