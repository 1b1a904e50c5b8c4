/*
 * Plain mutable holder of six nullable text fields; unlike its neighbours, not Serializable.
 */
package biz.eltara.consultoras.domain.entity

class Announcement {

    var header: String? = null
    var titulo: String? = null
    var subtitulo: String? = null
    var accion: String? = null
    var numero: String? = null
    var extra: String? = null
}
