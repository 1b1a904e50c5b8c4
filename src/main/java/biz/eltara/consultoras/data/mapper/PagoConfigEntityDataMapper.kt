/*
 * Builds the online payment configuration from its data entity. Only the payment-method list is
 * mapped, through the injected MetodoPagoDataMapper.
 */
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
     * Null input gives null; otherwise a new PagoOnlineConfig whose listaMetodoPago is whatever
     * MetodoPagoDataMapper returns for the entity's list.
     */
    fun transform(input: DataPagoConfigEntity?): PagoOnlineConfig? = input?.let {
        PagoOnlineConfig().apply { listaMetodoPago = metodoPagoDataMapper.transform(it.listaMetodoPago) }
    }
}
