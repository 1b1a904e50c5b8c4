package biz.eltara.consultoras.data.entity.suggestedcart

import biz.eltara.consultoras.data.entity.AnalyticsOfferEntity
import biz.eltara.consultoras.data.entity.ComponentesAnalyticsEntity
import biz.eltara.consultoras.data.entity.SearchPedidoDetalleResponseEntity
import biz.eltara.consultoras.data.entity.TonoEntity
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * JSON keys come from the SerializedName annotations, not from the Kotlin property names. Every
 * property is nullable, so a missing key simply leaves the value null.
 */
@Instrumented
data class SuggestedCartResponseEntity(
    @SerializedName("Titulo") val title: String?,
    @SerializedName("Descripcion") val description: String?,
    @SerializedName("Cuv") val cuv: String?,
    @SerializedName("Campania") val campaign: String?,
    @SerializedName("MarcaId") val brandId: Int?,
    @SerializedName("TipoEstrategiaID") val strategyTypeId: String?,
    @SerializedName("CuvDescripcion") val cuvDescription: String?,
    @SerializedName("ImagenUrl") val imageUrl: String?,
    @SerializedName("Precio") val price: Double?,
    @SerializedName("PrecioValorizado") val valuedPrice: Double?,
    @SerializedName("Ganancia") val revenue: Double?,
    @SerializedName("IndicadorMontoMinimo") val minimumAmountIndicator: Boolean?,
    @SerializedName("IndicadorDigitable") val isDigitableIndicator: Boolean? = null,
    @SerializedName("PedidoModificado") val modifiedOrder: Boolean? = null,
    @SerializedName("ExperienciaCS") val suggestedCartExperience: String? = null,
    @SerializedName("DetailProduct") val detailProduct: SuggestedCartResponseDetailProductEntity? = null
) {
    /**
     * All scalar values pass through unchanged and keep their nulls. Only detailProduct is
     * converted, and a null detail yields a null detailProduct in the result.
     */
    fun toDomain() = SuggestedCartResponse(
        title = title,
        description = description,
        cuv = cuv,
        campaign = campaign,
        brandId = brandId,
        strategyTypeId = strategyTypeId,
        cuvDescription = cuvDescription,
        imageUrl = imageUrl,
        price = price,
        valuedPrice = valuedPrice,
        revenue = revenue,
        minimumAmountIndicator = minimumAmountIndicator,
        isDigitableIndicator = isDigitableIndicator,
        modifiedOrder = modifiedOrder,
        suggestedCartExperience = suggestedCartExperience,
        detailProduct = transform(detailProduct)
    )

    /**
     * With null input, Gson writes the JSON literal null and parses it back to null, so the elvis
     * on the cast returns null before any ProductCUV is created.
     */
    fun transform(input: SuggestedCartResponseDetailProductEntity?): ProductCUV? {
        // Copies the detail through a JSON round trip before mapping it to the domain model
        val jsonElement = Gson().toJson(input)
        // The anonymous TypeToken subclass captures the entity class as a runtime Type for
        // fromJson.
        val type = object : TypeToken<SuggestedCartResponseDetailProductEntity>() {}.type
        // The cast is to a nullable type, so a null parse result falls through to the early return
        // instead of throwing.
        val result = GsonInstrumentation.fromJson(Gson(), jsonElement, type) as SuggestedCartResponseDetailProductEntity? ?: return null
        val productCUV = ProductCUV()
        productCUV.id = result.id
        productCUV.cuv = result.cuv
        // The suggested CUV is filled with the same value as cuv rather than from a separate
        // source field.
        productCUV.cuvSugerido = result.cuv
        productCUV.sap = result.sap
        productCUV.description = result.description
        productCUV.descripcionCategoria = result.descripcionCategoria
        productCUV.marcaId = result.marcaId
        productCUV.descripcionMarca = result.descripcionMarca
        productCUV.precioValorizado = result.precioValorizado
        productCUV.precioCatalogo = result.precioCatalogo
        productCUV.fotoProducto = result.fotoProducto
        productCUV.fotoProductoSmall = result.fotoProductoSmall
        productCUV.fotoProductoMedium = result.fotoProductoMedium
        productCUV.cuvRevista = result.cuvRevista
        productCUV.cuvComplemento = result.cuvComplemento
        productCUV.estrategiaId = result.estrategiaId
        productCUV.tipoEstrategiaId = result.tipoEstrategiaId
        productCUV.tipoOfertaSisId = result.tipoOfertaSisId
        productCUV.configuracionOfertaId = result.configuracionOfertaId
        productCUV.flagNueva = result.flagNueva
        productCUV.indicadorMontoMinimo = result.indicadorMontoMinimo
        productCUV.clienteId = result.clienteId
        productCUV.clienteLocalId = result.clienteLocalId
        // Absent sugerido and material-ganancia flags become false.
        productCUV.sugerido = result.isSugerido ?: false
        productCUV.materialGanancia = result.isMaterialGanancia ?: false
        productCUV.tipoPersonalizacion = result.tipoPersonalizacion
        productCUV.codigoEstrategia = result.codigoEstrategia
        productCUV.codigoTipoEstrategia = result.codigoTipoEstrategia
        productCUV.limiteVenta = result.limiteVenta
        // Unlike the other boolean defaults, a missing stock flag is treated as in stock, so null
        // becomes true.
        productCUV.stock = result.isStock ?: true
        productCUV.descripcionEstrategia = result.descripcionEstrategia
        productCUV.origenPedidoWeb = result.origenPedidoWeb
        productCUV.origenPedidoWebFicha = result.origenPedidoWebFicha
        productCUV.permiteAgregarPedido = result.isPermiteAgregarPedido
        productCUV.tieneOfertasRelacionadas = result.isTieneOfertasRelacionadas
        productCUV.codigoProducto = result.codigoProducto
        productCUV.codigoTipoOferta = result.codigoTipoOferta
        productCUV.flagPremioFestival = result.flagFestival

        // A missing festival type becomes 0; otherwise the value is converted with toInt.
        productCUV.festivalType = result.festivalType?.toInt() ?: 0
        productCUV.reemplazarFestival = result.reemplazarFestival

        productCUV.flagFavorito = result.flagFavorito
        productCUV.flagIncentivo = result.isFlagIncentivos
        // Several target names differ from their sources here, for example flagIncentivo is read
        // from isFlagIncentivos and nivelIncentivo from nivelPremio.
        productCUV.codigoConcurso = result.codigoConcurso
        productCUV.nivelIncentivo = result.nivelPremio
        productCUV.numeroPremio = result.numeroPremio

        productCUV.mensajeCUV = result.mensajeCUV
        productCUV.agotado = result.agotado

        productCUV.stockDisponible = result.stockDisponible

        // If the order-detail transformer returns null, an empty OrderDetail is stored, so
        // orderDetail is never left null.
        productCUV.orderDetail = SearchPedidoDetalleResponseEntity.transform(result.pedidoDetalle) ?: OrderDetail()

        // Missing promotion flags default to false, matching the other nullable booleans.
        productCUV.tienePromocion = result.tienePromocion ?: false
        productCUV.esPromocion = result.esPromocion ?: false
        productCUV.porcentajeDescuentoMaximo = result.porcentajeDescuentoMaximo
        productCUV.codigoCatalogo = result.codigoCatalogo
        productCUV.tonos = TonoEntity.transformToList(result.tonos)

        // Only the integer 1 counts as true; 0, 2 or null all give false.
        productCUV.flagSugerido2 = result.flagSugerido2 == 1

        productCUV.sugeridoImagenURL = result.sugeridoImagenURL
        productCUV.sugeridoDescripcion = result.sugeridoDescripcion
        productCUV.sugeridoPrecio = result.sugeridoPrecio
        productCUV.imagenURL = result.imagenURL
        productCUV.flagAvisame  = result.flagAvisame

        // List conversion is left to ComponentesAnalyticsEntity, just as the tones are left to
        // TonoEntity.
        productCUV.componenteAnalytics = ComponentesAnalyticsEntity.transformToList(result.componentesAnalytics)

        // The offer transformer is called only when the entity is present; otherwise
        // analyticsOffer stays null.
        productCUV.analyticsOffer = result.analyticsOfferEntity?.let { AnalyticsOfferEntity.transform(it) }

        // The returned ProductCUV is freshly built on every call and shares no state with this
        // entity.
        return productCUV
    }

}
