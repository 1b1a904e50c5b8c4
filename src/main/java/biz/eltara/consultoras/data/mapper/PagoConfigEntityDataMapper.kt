package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.payment.DataPagoConfigEntity
import biz.eltara.consultoras.domain.entity.PagoOnlineConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PagoConfigEntityDataMapper @Inject constructor(
    private val estadoCuentaEntityDataMapper: EstadoCuentaEntityDataMapper,
    private val tipoPagoEntityDataMapper: TipoPagoEntityDataMapper,
    private val medioPagoEntityDataMapper: MedioPagoEntityDataMapper,
    private val metodoPagoDataMapper: MetodoPagoDataMapper,
    private val bancoEntityDataMapper: BancoEntityDataMapper
) {

    /**
     * Both sides carry no fields yet.
     */
    fun transform(input: DataPagoConfigEntity?): PagoOnlineConfig? = input?.let { PagoOnlineConfig() }
}
