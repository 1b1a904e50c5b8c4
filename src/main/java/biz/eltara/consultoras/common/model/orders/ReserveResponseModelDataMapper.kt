/*
 * Converts reservation responses both ways between the domain entity ReservaResponse and
 * ReserveResponseModel. Five fields are copied as they are, and observaciones goes through the
 * injected ObservacionPedidoModelDataMapper in each direction.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ReservaResponse
import javax.inject.Inject

@PerActivity
class ReserveResponseModelDataMapper @Inject constructor(
        private val observacionPedidoModelDataMapper: ObservacionPedidoModelDataMapper) {


    /**
     * A null input returns null. Otherwise the fields are passed to the constructor by position,
     * so their order here must match ReserveResponseModel's parameter order.
     */
    fun transform(input: ReservaResponse?): ReserveResponseModel? = input?.let {
        ReserveResponseModel(
                input.reserva,
                input.codigoMensaje,
                input.informativas,
                input.montoEscala,
                input.montoTotal,
                observacionPedidoModelDataMapper.transform(input.observaciones))
    }

    /**
     * This direction takes and returns non-null values: it builds an empty entity and then sets
     * each property.
     */
    fun transform(input: ReserveResponseModel): ReservaResponse {
        val response = ReservaResponse()
        response.also {
            it.reserva = input.reserva
            it.codigoMensaje = input.codigoMensaje
            it.informativas = input.informativas
            it.montoEscala = input.montoEscala
            it.montoTotal= input.montoTotal
            it.observaciones = observacionPedidoModelDataMapper.transform(input.observaciones)
        }

        return response

    }
}
