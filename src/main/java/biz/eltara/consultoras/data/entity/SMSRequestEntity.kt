/*
 * Request body for an SMS code step, carrying the new and current phone numbers, campaign and
 * activity state ids, the code, the origin and a soloValidar flag. Every field is nullable, so a
 * caller sets only what its step needs.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SMSRequestEntity {
    @SerializedName("CelularNuevo")
    var celularNuevo: String? = null
    @SerializedName("CelularActual")
    var celularActual: String? = null
    @SerializedName("CampaniaID")
    var campaniaID: Int? = null
    @SerializedName("EstadoActividadID")
    var estadoActividadID: Int? = null
    @SerializedName("CodigoSMS")
    var codigoSMS: String? = null
    @SerializedName("OrigenID")
    var origenID: Int? = null
    @SerializedName("OrigenDescripcion")
    var origenDescripcion: String? = null
    @SerializedName("SoloValidar")
    var soloValidar: Boolean? = null
}
