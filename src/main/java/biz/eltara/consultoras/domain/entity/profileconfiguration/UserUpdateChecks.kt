/*
 * Extends UserUpdateRequest with a list of OpcionesCheck entries and three nullable strings.
 */
package biz.eltara.consultoras.domain.entity.profileconfiguration

import biz.eltara.consultoras.domain.entity.UserUpdateRequest

class UserUpdateChecks : UserUpdateRequest() {
    var opcionesCheck: MutableList<OpcionesCheck> = ArrayList()
    var correoAnterior: String? = null
    var nombreConsultora: String? = null
    var primerNombre: String? = null

    /**
     * Each entry holds one checked state for an option id that defaults to -1, plus a code.
     */
    class OpcionesCheck {
        var checkbox: Boolean = false
        var opcionesUsuarioId: Int = -1
        var codigo: String = ""
    }
}
