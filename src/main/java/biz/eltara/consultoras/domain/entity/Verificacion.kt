/*
 * Holds verification options, masked contact values and remaining counters, every field nullable
 * and starting null, so readers must tell an absent value from false or zero;
 * AccountUseCase.verificacion delivers one to its observer.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * Which verifications (e-mail, SMS, password change) the consultant must go through.
 */
class Verificacion : Serializable {
    var mostrarOpcion: Boolean? = null
    var opcionVerificacionCorreo: Boolean? = null
    var mensajeSaludo: String? = null
    var idEstadoActividad: Int? = null
    var correoEnmascarado: String? = null
    var origenID: Int? = null
    var horaRestanteCorreo: Int? = null
    var opcionVerificacionSMS: Boolean? = null
    var intentosRestanteSms: Int? = null
    var primerNombre: String? = null
    var celularEnmascarado: String? = null
    var origenDescripcion: String? = null
    var opcionCambioClave: Boolean? = null
    var horaRestanteSms: Int? = null
}
