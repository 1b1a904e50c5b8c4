/*
 * Mutable configuration holder that RaspaGanaDataMapper.transform fills; text fields default to
 * empty strings, while the two last fields may stay null.
 */
package biz.eltara.consultoras.common.model.raspagana

import biz.eltara.mobile.components.core.extensions.empty

class RaspaGanaConfigurationModel {
    var titulo: String = String.empty
    var isParticipante: Boolean = false
    var mensajeInicial: String = String.empty
    var mensajeConfirmacion: String = String.empty
    var cantidadMaxima: Int = 0
    /**
     * Nullable here; transformResultado replaces null with an empty string when copying it into
     * the result model.
     */
    var campaniaEntrega: String? = null
    var tituloPremioEntrega: String? = null
}
