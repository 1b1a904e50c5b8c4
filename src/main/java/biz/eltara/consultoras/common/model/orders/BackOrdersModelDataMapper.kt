package biz.eltara.consultoras.common.model.orders

import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.domain.entity.BackOrderProduct
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BackOrdersModelDataMapper @Inject constructor() {

    /**
     * Transform a [BackOrderProduct]  into an [BackOrdersModel].
     *
     * @param input A [BackOrderProduct] object to be transformed.
     * @return [BackOrdersModel]
     */
    fun transform(input: BackOrderProduct?): BackOrdersModel {
        // A null input still yields a model: every nullable field stays null and the four booleans
        // fall back to false.
        return BackOrdersModel().apply {
            estrategiaID = input?.estrategiaID
            codigoEstrategia = input?.codigoEstrategia
            cuv = input?.cuv
            cuvFaltante = input?.cuvFaltante
            campaniaFaltante = input?.campaniaFaltante
            descripcionCUV = input?.descripcionCUV
            descripcionCortaCuv = input?.descripcionCortaCuv
            marcaId = input?.marcaId
            descripcionMarca = input?.descripcionMarca
            precioValorizado = input?.precioValorizado
            precioTachado = input?.precioTachado
            precioFinal = input?.precioFinal
            ganancia = input?.ganancia
            fotoProductoSmall = input?.fotoProductoSmall
            fotoProductoMedium = input?.fotoProductoMedium
            flagNueva = input?.flagNueva
            tipoEstrategiaId = input?.tipoEstrategiaId
            indicadorMontoMinimo = input?.indicadorMontoMinimo
            origenPedidoWebFicha = input?.origenPedidoWebFicha
            tieneStock = input?.tieneStock ?: false
            flagSeleccionado = input?.flagSeleccionado
            flagPremioDefault = input?.flagPremioDefault ?: false
            origenPedidoWeb = input?.origenPedidoWeb
            codigoTipoEstrategia = input?.codigoTipoEstrategia
            tipoPersonalizacion = input?.tipoPersonalizacion
            flagFestival = input?.flagFestival ?: false
            tienePrecioTachado = input?.tienePrecioTachado ?: false

        }
    }

    /**
     * Transform a List of [BackOrderProduct] into a List of [BackOrdersModel].
     *
     * @param input A List of [BackOrderProduct] objects to be transformed.
     * @return List of [BackOrdersModel], empty when [input] is null
     */
    fun transformList(input: List<BackOrderProduct?>?): List<BackOrdersModel>? {
        // A null list maps to an empty list, so this never returns null. Null elements are not
        // dropped. Each one becomes a default model, which keeps the list size and positions.
        return input?.map { transform(it) } ?: emptyList()
    }
}
