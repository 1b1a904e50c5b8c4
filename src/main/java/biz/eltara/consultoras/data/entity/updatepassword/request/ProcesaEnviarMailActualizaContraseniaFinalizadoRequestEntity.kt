/*
 * Carries the new address, first name and an outcome flag that defaults to false.
 */
package biz.eltara.consultoras.data.entity.updatepassword.request

import com.google.gson.annotations.SerializedName

class ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity {
    @SerializedName("CorreoNuevo")
    var correoNuevo: String? = null
    @SerializedName("PrimerNombre")
    var primerNombre: String? = null
    @SerializedName("IsOk")
    var isOk: Boolean = false
}
