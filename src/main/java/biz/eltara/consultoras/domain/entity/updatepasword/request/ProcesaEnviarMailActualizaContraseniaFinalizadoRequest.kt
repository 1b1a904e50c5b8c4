/*
 * Mutable request with an optional name and new address, and isOk false unless set.
 */
package biz.eltara.consultoras.domain.entity.updatepasword.request

class ProcesaEnviarMailActualizaContraseniaFinalizadoRequest {
    var primerNombre: String? = null
    var correoNuevo: String? = null
    var isOk: Boolean = false
}
