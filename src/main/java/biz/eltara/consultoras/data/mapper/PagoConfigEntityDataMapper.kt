package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PagoConfigEntityDataMapper @Inject constructor(
    private val estadoCuentaEntityDataMapper: EstadoCuentaEntityDataMapper,
    private val tipoPagoEntityDataMapper: TipoPagoEntityDataMapper,
    private val medioPagoEntityDataMapper: MedioPagoEntityDataMapper,
    private val metodoPagoDataMapper: MetodoPagoDataMapper,
    private val bancoEntityDataMapper: BancoEntityDataMapper
)
