/*
 * Mutable holder of six nullable strings for one banner entry; orden is text, so sorting on it is
 * lexical.
 */
package biz.eltara.consultoras.domain.entity

class BannerLanzamiento {
    var codigo: String? = null
    var idContenido: String? = null
    var grupo: String? = null
    var orden: String? = null
    var accion: String? = null
    var url: String? = null
}
