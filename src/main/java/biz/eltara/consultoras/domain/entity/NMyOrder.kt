/*
 * Holds one order's data as mutable properties built through a no-argument constructor; every
 * field starts null except the two Boolean flags, which start false, so readers must handle
 * missing values.
 */
package biz.eltara.consultoras.domain.entity

class NMyOrder {

    var campania: Int? = null
    var cantidadProductos: Int? = null
    var codigoConsultora: String? = null
    var codigoEvento: Int? = null
    /**
     * Nested survey entity; stays null unless assigned.
     */
    var encuestaResultado: NMyOrderEncuesta? = null
    var evento: String? = null
    var eventoActual: String? = null
    var fecha: String? = null
    var flete: Double? = null
    var horaFin: String? = null
    var horaInicio: String? = null
    var importeTotal: Double? = null
    var isEventoActual: Boolean = false
    var isFechaRHActiva: Boolean = false
    /**
     * Coordinates are strings, not numbers, so any arithmetic needs parsing first.
     */
    var latitud: String? = null
    var longitud: String? = null
    var novedad: String? = null
    var nroPedido: String? = null
    var numeroPedido: String? = null
    var orden: Int? = null
    var pedidoId: Int? = null
    var rutaPaqueteDocumentario: String? = null
    var url1: String? = null
    var url2: String? = null

}
