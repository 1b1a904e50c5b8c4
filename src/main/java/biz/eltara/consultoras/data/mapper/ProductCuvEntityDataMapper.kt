/*
 * Maps product entries between the data-layer ProductCuvEntity and the domain ProductCUV in both
 * directions, and maps search order-by responses to their domain form. The instance transform
 * builds the domain object, filling defaults for nullable flags and handing nested parts (order
 * detail, tones, analytics) to static converters on the entity classes. The companion
 * transformToEntity goes the other way. The two directions copy different field sets and rename
 * some fields, so a field change has to be made in both places. Order-by responses go through a
 * per-item transform and a list wrapper that drops null results.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AnalyticsOfferEntity
import biz.eltara.consultoras.data.entity.ComponentesAnalyticsEntity
import biz.eltara.consultoras.data.entity.ProductCUVOpcionEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.consultoras.data.entity.SearchPedidoDetalleResponseEntity
import biz.eltara.consultoras.data.entity.TonoEntity
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductCuvEntityDataMapper @Inject constructor() {

    /**
     * Placed in the companion so callers can convert to an entity without an injected mapper
     * instance.
     */
    companion object {

        /**
         * Null input gives null. Only the fields assigned below are written; domain values such as
         * tonos, orderDetail, cuvSugerido and the analytics data are not copied into the entity
         * here.
         */
        fun transformToEntity(input: ProductCUV?): ProductCuvEntity? {

            var out: ProductCuvEntity? = null

            if (input != null) {
                out = ProductCuvEntity()
                out.id = input.id
                out.cuv = input.cuv
                out.sap = input.sap
                out.description = input.description
                out.descripcionCategoria = input.descripcionCategoria
                out.marcaId = input.marcaId
                out.descripcionMarca = input.descripcionMarca
                out.precioValorizado = input.precioValorizado
                out.precioCatalogo = input.precioCatalogo
                out.fotoProducto = input.fotoProducto
                out.fotoProductoSmall = input.fotoProductoSmall
                out.fotoProductoMedium = input.fotoProductoMedium
                out.cuvRevista = input.cuvRevista
                out.cuvComplemento = input.cuvComplemento
                out.estrategiaId = input.estrategiaId
                out.tipoEstrategiaId = input.tipoEstrategiaId
                out.tipoOfertaSisId = input.tipoOfertaSisId
                out.configuracionOfertaId = input.configuracionOfertaId
                out.flagNueva = input.flagNueva
                out.indicadorMontoMinimo = input.indicadorMontoMinimo
                out.clienteId = input.clienteId
                out.clienteLocalId = input.clienteLocalId
                // Copied as is, with no false default, unlike the reverse direction.
                out.isSugerido = input.isSugerido
                out.tipoPersonalizacion = input.tipoPersonalizacion
                out.codigoEstrategia = input.codigoEstrategia
                out.codigoTipoEstrategia = input.codigoTipoEstrategia
                out.limiteVenta = input.limiteVenta
                out.stock = input.stock
                out.descripcionEstrategia = input.descripcionEstrategia
                out.origenPedidoWeb = input.origenPedidoWeb
                out.origenPedidoWebFicha = input.origenPedidoWebFicha
                out.permiteAgregarPedido = input.permiteAgregarPedido
                out.tieneOfertasRelacionadas = input.tieneOfertasRelacionadas
                out.codigoProducto = input.codigoProducto
                // Entity flagFestival comes from the domain flagPremioFestival; transform renames
                // it back.
                out.flagFestival = input.flagPremioFestival
                // A missing festival type is stored as 0, matching the default in transform.
                out.festivalType = input.festivalType ?: 0
                out.reemplazarFestival = input.reemplazarFestival
                // Options are converted only when present; a null list stays null on the entity.
                out.listaOpciones = input.listaOpciones?.let{ProductCUVOpcionEntity.transformToListEntity(it)}
                out.porcentajeDescuentoMaximo = input.porcentajeDescuentoMaximo

            }

            return out
        }
    }

    /**
     * Null input gives null; otherwise a new ProductCUV is filled field by field, with defaults
     * where the entity value may be null.
     */
    fun transform(input: ProductCuvEntity?): ProductCUV? {

        var out: ProductCUV? = null

        if (input != null) {
            out = ProductCUV()

            out.id = input.id
            out.cuv = input.cuv
            // cuvSugerido always starts equal to cuv.
            out.cuvSugerido = input.cuv
            out.sap = input.sap
            out.description = input.description
            out.descripcionCategoria = input.descripcionCategoria
            out.marcaId = input.marcaId
            out.descripcionMarca = input.descripcionMarca
            out.precioValorizado = input.precioValorizado
            out.precioCatalogo = input.precioCatalogo
            out.fotoProducto = input.fotoProducto
            out.fotoProductoSmall = input.fotoProductoSmall
            out.fotoProductoMedium = input.fotoProductoMedium
            out.cuvRevista = input.cuvRevista
            out.cuvComplemento = input.cuvComplemento
            out.estrategiaId = input.estrategiaId
            out.tipoEstrategiaId = input.tipoEstrategiaId
            out.tipoOfertaSisId = input.tipoOfertaSisId
            out.configuracionOfertaId = input.configuracionOfertaId
            out.flagNueva = input.flagNueva
            out.indicadorMontoMinimo = input.indicadorMontoMinimo
            out.clienteId = input.clienteId
            out.clienteLocalId = input.clienteLocalId
            // Nullable flags default to false here, so the domain object never carries null for
            // them.
            out.isSugerido = input.isSugerido ?: false
            out.isMaterialGanancia = input.isMaterialGanancia ?: false
            out.tipoPersonalizacion = input.tipoPersonalizacion
            out.codigoEstrategia = input.codigoEstrategia
            out.codigoTipoEstrategia = input.codigoTipoEstrategia
            out.limiteVenta = input.limiteVenta
            // Unlike the other flags, a missing stock value defaults to true.
            out.stock = input.isStock ?: true
            out.descripcionEstrategia = input.descripcionEstrategia
            out.origenPedidoWeb = input.origenPedidoWeb
            out.origenPedidoWebFicha = input.origenPedidoWebFicha
            out.permiteAgregarPedido = input.isPermiteAgregarPedido
            out.tieneOfertasRelacionadas = input.isTieneOfertasRelacionadas
            out.codigoProducto = input.codigoProducto
            out.codigoTipoOferta = input.codigoTipoOferta
            // Renamed pair: domain flagPremioFestival takes the entity flagFestival.
            out.flagPremioFestival = input.flagFestival
            out.festivalType = input.festivalType ?: 0
            out.reemplazarFestival = input.reemplazarFestival
            out.flagFavorito = input.flagFavorito
            // Further renames: isFlagIncentivos becomes isFlagIncentivo, and nivelPremio on the
            // next line becomes nivelIncentivo.
            out.isFlagIncentivo = input.isFlagIncentivos
            out.codigoConcurso = input.codigoConcurso
            out.nivelIncentivo = input.nivelPremio
            out.numeroPremio = input.numeroPremio
            out.mensajeCUV = input.mensajeCUV
            out.agotado = input.agotado
            out.stockDisponible = input.stockDisponible
            // When the detail converter returns null, an empty OrderDetail is used, so orderDetail
            // is never null after this mapping.
            out.orderDetail = SearchPedidoDetalleResponseEntity.transform(input.pedidoDetalle) ?: OrderDetail()
            out.tienePromocion = input.tienePromocion ?: false
            out.esPromocion = input.esPromocion ?: false
            out.porcentajeDescuentoMaximo = input.porcentajeDescuentoMaximo
            out.codigoCatalogo = input.codigoCatalogo
            // Tone and analytics-component lists are converted by static helpers on their entity
            // classes.
            out.tonos = TonoEntity.transformToList(input.tonos)
            // Only the value 1 counts as true; 0, 2 or any other value becomes false.
            out.flagSugerido2 = if (input.flagSugerido2 == 1) true else false
            out.sugeridoImagenURL = input.sugeridoImagenURL
            out.sugeridoDescripcion = input.sugeridoDescripcion
            out.sugeridoPrecio = input.sugeridoPrecio
            out.imagenURL = input.imagenURL
            out.flagAvisame = input.flagAvisame
            out.isOfferCard = input.isOfferCard ?: false
            out.componenteAnalytics = ComponentesAnalyticsEntity.transformToList(input.componentesAnalytics)
            // Left null when the entity has no analytics offer.
            out.analyticsOffer = input.analyticsOfferEntity?.let {
                AnalyticsOfferEntity.transform(it)
            }
        }
        return out
    }

    /**
     * Null input gives null; otherwise the five order-by fields are copied into a new response.
     */
    fun transform(input: SearchOrderByResponseEntity?): SearchOrderByResponse? {
        var out: SearchOrderByResponse? = null

        if (input != null) {
            out = SearchOrderByResponse()
            out.tablaLogicaDatosID = input.tablaLogicaDatosID
            out.tablaLogicaID = input.tablaLogicaID
            out.descripcion = input.descripcion
            out.codigo = input.codigo
            out.valor = input.valor
        }

        return out
    }

    fun transformOrderBy(input: List<SearchOrderByResponseEntity>?): Collection<SearchOrderByResponse> {
        // A null list gives an empty list and null results are filtered out, so the result is
        // never null; three entries produce three responses in the same order.
        return input?.asSequence()?.map { transform(it) }?.filterNotNull()?.toList() ?: emptyList()
    }
}
