/*
 * Two Serializable holders: an order's tracking and its steps. Because detalles holds
 * TrackingDetailModel objects, both classes must stay Serializable for a TrackingModel to
 * serialize.
 */
package biz.eltara.consultoras.common.model.tracking

import java.io.Serializable

class TrackingModel : Serializable {
    var numeroPedido: String? = null
    var campania: Int? = null
    var fecha: String? = null
    var estado: String? = null
    var detalles: List<TrackingDetailModel>? = null
}

class TrackingDetailModel : Serializable {
    var situacion: String? = null
    var fecha: String? = null
    var alcanzado: Boolean? = null
    var observacion: String? = null
}
