/*
 * Mutable settings holder with one boolean flag, several nullable text fields and a count.
 */
package biz.eltara.consultoras.domain.entity

class RaspaGanaConfiguration {
    /**
     * Starts false until assigned.
     */
    var isFlagParticipante: Boolean = false
    var titulo: String? = null
    var mensajeInicial: String? = null
    var mensajeConfirmacion: String? = null
    var tituloPremioEntrega: String? = null
    var campaniaEntrega: String? = null
    /**
     * Starts at zero until a value is assigned.
     */
    var numeroCodigosDisponibles: Int = 0
}
