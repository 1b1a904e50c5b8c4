package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReservaResponseEntityDataMapper @Inject constructor(
    private val observacionPedidoEntityDataMapper: ObservacionPedidoEntityDataMapper,
    private val orderEntityDataMapper: OrderEntityDataMapper
)
