/*
 * Mutable result model that transformResultado fills. tipoRespuesta starts at DEFAULT_FAILED (1),
 * so a model that is never filled reads as a failure, and SUCCESS is 0.
 */
package biz.eltara.consultoras.common.model.raspagana

import biz.eltara.mobile.components.core.extensions.empty

class RaspaGanaResultadoModel {
    var tipoRespuesta: Int = DEFAULT_FAILED
    var titulo: String = String.empty
    var mensajeRespuesta: String = String.empty
    var mensajeRespuestaUsuario: String = String.empty
    var campaniaEntrega: String = String.empty
    var tituloPremioEntrega: String = String.empty
    var premios: String = String.empty

    companion object {
        const val SUCCESS = 0
        const val DEFAULT_FAILED = 1
    }
}
