/*
 * Holds the account-verification choices the server returns: which options to offer, masked
 * contact details, a greeting, and the remaining hours and attempts per channel. It extends
 * DBFlow's BaseModel for save and load calls, and is Serializable so it can pass through Java
 * serialization.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class VerificacionEntity : BaseModel(), Serializable {

    /**
     * Has no SerializedName, so Gson fills it only from a key spelled exactly id; a key Id leaves
     * it null.
     */
    var id: Int? = null
    @SerializedName("MostrarOpcion")
    var mostrarOpcion: Int? = null
    @SerializedName("OpcionVerificacionCorreo")
    var opcionVerificacionCorreo: Int? = null
    @SerializedName("MensajeSaludo")
    var mensajeSaludo: String? = null
    @SerializedName("IdEstadoActividad")
    var idEstadoActividad: Int? = null
    @SerializedName("CorreoEnmascarado")
    var correoEnmascarado: String? = null
    @SerializedName("OrigenID")
    var origenID: Int? = null
    /**
     * Counters are nullable Int, so a missing key gives null rather than zero, and callers must
     * tell the two apart.
     */
    @SerializedName("HoraRestanteCorreo")
    var horaRestanteCorreo: Int? = null
    @SerializedName("OpcionVerificacionSMS")
    var opcionVerificacionSMS: Int? = null
    @SerializedName("IntentosRestanteSms")
    var intentosRestanteSms: Int? = null
    @SerializedName("PrimerNombre")
    var primerNombre: String? = null
    @SerializedName("CelularEnmascarado")
    var celularEnmascarado: String? = null
    @SerializedName("OrigenDescripcion")
    var origenDescripcion: String? = null
    @SerializedName("OpcionCambioClave")
    var opcionCambioClave: Int? = null
    @SerializedName("HoraRestanteSms")
    var horaRestanteSms: Int? = null
}
