/*
 * Mutable result holder with a numeric response type and nullable text fields.
 */
package biz.eltara.consultoras.domain.entity

class RaspaGanaResultado {
    /**
     * Starts at zero until assigned.
     */
    var tipoRespuesta: Int = 0
    var premios: String? = null
    var mensajeRespuesta: String? = null
    var mensajeRespuestaUsuario: String? = null
}
