/*
 * Converts the domain PedidoConfig to and from the parcelable PedidoConfigModel, passing each list
 * through its own injected mapper. A null input returns null without calling either mapper.
 */
package biz.eltara.consultoras.common.model.orders

import androidx.compose.runtime.internal.StabilityInferred

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.PedidoConfig

import javax.inject.Inject

@PerActivity
@StabilityInferred(parameters = 0)
class PedidoConfigModelDataMapper @Inject
internal constructor(private val escalaDescuentoModelDataMapper: EscalaDescuentoModelDataMapper,
                     private val mensajeMetaModelDataMapper: MensajeMetaModelDataMapper) {

    // Inside run, escalaDescuento and mensajeMeta refer to the input's own fields, and both mapper
    // results go straight into the model constructor.
    fun transform(input: PedidoConfig?): PedidoConfigModel? = input?.run {
        PedidoConfigModel(
                escalaDescuentoModelDataMapper.transform(escalaDescuento),
                mensajeMetaModelDataMapper.transform(mensajeMeta)
        )
    }

    fun transform(input: PedidoConfigModel?): PedidoConfig? = input?.let {
        PedidoConfig().apply {
            escalaDescuento = escalaDescuentoModelDataMapper.transform(it.escalaDescuento)
            // Null entries are removed from the message list before it is mapped, while the
            // discount list is passed on with any nulls kept.
            mensajeMeta = mensajeMetaModelDataMapper.transform(it.mensajeMeta?.filterNotNull())
        }
    }
}
