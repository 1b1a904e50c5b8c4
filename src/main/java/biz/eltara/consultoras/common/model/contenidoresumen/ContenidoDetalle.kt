/*
 * Mutable holder of one content detail's fields. All are nullable except idContenido, which starts
 * as an empty string.
 */
package biz.eltara.consultoras.common.model.contenidoresumen

class ContenidoDetalle {
    var grupo: String? = null
    var typeContenido: String? = null
    var idContenido: String = ""
    var codigoDetalleResumen: String? = null
    var urlDetalleResumen: String? = null
    var accion: String? = null
    var ordenDetalleResumen: Int? = null
    var visto: Boolean? = null
    var descripcion: String? = null
}
