/*
 * Mutable holder for the mail request, copied to and from its domain type by
 * UpdatePasswordModelMapper.
 */
package biz.eltara.consultoras.common.model.updatepassword.request

class ProcesaEnviarMailActualizaContraseniaFinalizadoRequestModel {

    var correoNuevo: String? = null
    var primerNombre: String? = null
    var isOk: Boolean = false
}
