/*
 * A summary with two counts and its detail items. Both classes are Serializable, so a summary and
 * its details can be written as one object graph.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * A summary of content (stories, brand and dream meter settings) with its details.
 */
class ContenidoResumen : Serializable {
    var codigoResumen: String? = null
    var urlMiniatura: String? = null
    var totalContenido: Int? = null
    var contenidoVisto: Int? = null
    var contenidoDetalle: List<ContenidoDetalle>? = null

    class ContenidoDetalle : Serializable {
        var grupo: String? = null
        var typeContenido: String? = null
        /**
         * The only non-null field, defaulting to an empty string instead of null.
         */
        var idContenido: String = ""
        var codigoDetalleResumen: String? = null
        var urlDetalleResumen: String? = null
        var accion: String? = null
        var ordenDetalleResumen: Int? = null
        var visto: Boolean? = null
        var descripcion: String? = null
    }
}
