/*
 * Survey data attached to an order; every field starts null except the flag, which starts false.
 */
package biz.eltara.consultoras.domain.entity

class NMyOrderEncuesta {

    var descripcion: String? = null
    var encuestaCalificacionId: Int? = null
    var encuestaResultadoId: String? = null
    var flagTieneEncuesta: Boolean = false
    var motivoId: Int? = null
}
