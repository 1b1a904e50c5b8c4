/*
 * Turns an order reservation answer into its domain form. Observations go to the ObservacionPedido
 * mapper and PROL messages to OrderEntityDataMapper.transformMensajes.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ReservaResponseEntity
import biz.eltara.consultoras.domain.entity.ReservaResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReservaResponseEntityDataMapper @Inject constructor(
    private val observacionPedidoEntityDataMapper: ObservacionPedidoEntityDataMapper,
    private val orderEntityDataMapper: OrderEntityDataMapper
) {

    /** A missing PROL list stays null; a present one, even empty, is kept. */
    fun transform(input: ReservaResponseEntity?): ReservaResponse? = input?.let {
        ReservaResponse().apply {
            reserva = it.reserva
            codigoMensaje = it.codigoMensaje
            informativas = it.informativas
            montoEscala = it.montoEscala
            montoTotal = it.montoTotal
            // The observation mapper keeps a null list as null.
            observaciones = observacionPedidoEntityDataMapper.transform(it.observaciones)
            // The let guard is needed because transformMensajes alone would turn a missing list
            // into an empty one.
            mensajesProl = it.mensajesProl?.let { list -> orderEntityDataMapper.transformMensajes(list) }
            refrescaPasePedido = it.refrescaPasePedido
        }
    }
}
