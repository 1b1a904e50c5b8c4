/*
 * Request body for account recovery. It carries the country id and ISO code, user, phone and
 * email, the SMS code, and the new password with its confirmation; countryID defaults to 0 and the
 * rest stay null when unset.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class RecoveryRequestEntity {
    @SerializedName("PaisID")
    var countryID: Int = 0

    @SerializedName("PaisISO")
    var countryISO: String? = null

    @SerializedName("Usuario")
    var usuario: String? = null

    @SerializedName("Celular")
    var celular: String? = null

    @SerializedName("Correo")
    var correo: String? = null

    @SerializedName("CodigoSMS")
    var codigoSMS: String? = null

    @SerializedName("NuevaContrasenia")
    var nuevaContrasenia: String? = null

    @SerializedName("ConfirmarContrasenia")
    var confirmarContrasenia: String? = null
}
