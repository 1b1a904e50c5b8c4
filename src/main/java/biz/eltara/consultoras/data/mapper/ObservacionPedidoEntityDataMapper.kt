/*
 * Copies order observation rows from data entities into domain ObservacionPedido objects.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ObservacionPedidoEntity
import biz.eltara.consultoras.domain.entity.ObservacionPedido
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObservacionPedidoEntityDataMapper @Inject constructor() {

    /**
     * Null input gives null, not an empty list, while an empty list gives an empty list, so
     * callers can tell the two apart.
     */
    fun transform(input: List<ObservacionPedidoEntity>?): List<ObservacionPedido>? = input?.map {
        ObservacionPedido().apply {
            caso = it.caso
            pedidoDetalleID = it.pedidoDetalleID
            cuv = it.cuv
            cuvObs = it.cuvObs
            descripcion = it.descripcion
            conjuntoID = it.conjuntoID
        }
    }
}
