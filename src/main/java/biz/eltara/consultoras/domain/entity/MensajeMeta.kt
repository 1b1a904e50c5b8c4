/*
 * Mutable holder of a message type, title and text, all null until set.
 */
package biz.eltara.consultoras.domain.entity

class MensajeMeta {

    var tipoMensaje: String? = null
    var titulo: String? = null
    var mensaje: String? = null

}
