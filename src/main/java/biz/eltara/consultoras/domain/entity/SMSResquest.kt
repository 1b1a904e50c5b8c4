/*
 * Mutable request holder; all eight properties are nullable and start as null.
 */
package biz.eltara.consultoras.domain.entity

class SMSResquest {
    var celularNuevo: String? = null
    var celularActual: String? = null
    var campaniaID: Int? = null
    var estadoActividadID: Int? = null
    var codigoSMS: String? = null
    var origenID: Int? = null
    var origenDescripcion: String? = null
    /**
     * A nullable Boolean, so an unset value stays distinct from false.
     */
    var soloValidar: Boolean? = null
}
