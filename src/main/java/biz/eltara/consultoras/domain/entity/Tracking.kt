/*
 * Order status record, all nullable, holding its stage entries as TrackingDetail items.
 */
package biz.eltara.consultoras.domain.entity

class Tracking {
    var id: Int? = null
    var numeroPedido: String? = null
    var campania: Int? = null
    var fecha: String? = null
    var estado: String? = null

    var detalles: List<TrackingDetail>? = null
}
