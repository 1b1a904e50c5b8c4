/*
 * Holds a story summary and its content items. totalContenido and contenidoVisto are plain numbers
 * that nothing here ties to the size of contenidoDetalle, and that list starts empty, not null.
 */
package biz.eltara.consultoras.common.model.stories

class StorieModel {
    var codigoResumen: String? = null
    var urlMiniatura: String? = null
    var totalContenido: Int? = null
    var contenidoVisto: Int? = null
    var contenidoDetalle: List<ContenidoDetalleModel> = emptyList()

    class ContenidoDetalleModel {
        var grupo: String? = null
        var typeContenido: String? = null
        var idContenido: Int = 0
        var codigoDetalleResumen: String? = null
        var urlDetalleResumen: String? = null
        var accion: String? = null
        var ordenDetalleResumen: Int? = null
        var visto: Boolean? = null
    }
}
