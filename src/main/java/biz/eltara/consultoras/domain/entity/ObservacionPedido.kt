/*
 * A mutable order-observation record whose nullable fields all start as null.
 */
package biz.eltara.consultoras.domain.entity

class ObservacionPedido {

    var caso: Int? = null

    var pedidoDetalleID: Int? = null

    var cuv: String? = null

    var cuvObs: String? = null

    var descripcion: String? = null

    var conjuntoID: Int? = null

    var isObservacionSuggested: Boolean? = null

}
