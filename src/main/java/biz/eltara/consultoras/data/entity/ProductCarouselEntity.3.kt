package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Fijo
import com.google.gson.annotations.SerializedName

/**
 * This class has no members of its own and only serves as a namespace, so the model is referred to
 * as ProductCarouselEntity.Product.
 */
class ProductCarouselEntity {

    data class Product(
            var index: Int? = 0,
            @SerializedName("SAP")
            val sap: String?,
            @SerializedName("FotoProductoSmall")
            val fotoProductoSmall: String?,
            @SerializedName("Descripcion")
            val descripcion: String?,
            @SerializedName("MarcaID")
            val marcaID: Int?,
            val descripcionMarca: String?,
            val descripcionCategoria: String?,
            val codigoTipoEstrategia: String?,
            val tipoEstrategiaID: Int?,
            @SerializedName("LimiteVenta")
            val limiteVenta: Int?,
            @SerializedName("OrigenPedidoWeb")
            val origenPedidoWeb: String?,
            @SerializedName("OrigenPedidoWebFicha")
            val origenPedidoWebFicha: String?,
            @SerializedName("MaterialGanancia")
            val materialGanancia: Boolean?,
            @SerializedName("CodigoTipoOferta")
            val codigoTipoOferta: String?,
            @SerializedName("FlagFestival")
            val flagFestival: Boolean?,
            @SerializedName("TipoFestival")
            val tipoFestival: Int?,
            @SerializedName("FlagFavorito")
            val flagFavorito: Boolean?,
            @SerializedName("FlagIncentivo")
            val flagIncentivo: Boolean?,
            @SerializedName("FlagAgotado")
            val flagAgotado: Boolean?,
            @SerializedName("FlagNovedad")
            val flagNovedad: Boolean?,
            @SerializedName("CodigoConcurso")
            val codigoConcurso: String?,
            @SerializedName("NivelIncentivo")
            val nivelIncentivo: Int?,
            @SerializedName("NumeroPremio")
            val numeroPremio: Int?,
            @SerializedName("IsOfferCard")
            val isOfferCard: Boolean?,
            @SerializedName("IsBannerCard")
            val isBannerCard: Boolean?,
            @SerializedName("BannerUrl")
            val bannerUrl: String?,
            @SerializedName("PrecioOriginal")
            val precioOriginal: Double?,
            @SerializedName("FlagAvisame")
            val flagAvisame: Boolean?,
            @SerializedName("TieneReemplazoSugerido")
            val tieneReemplazoSugerido: Boolean?,
            @SerializedName("FlagAgotadoDsor")
            val flagAgotadoDsor: Boolean?,
            @SerializedName("FlagTactic")
            val flagTactic: String?,
            @SerializedName("EsKitPrograma")
            val esKitPrograma: Boolean?,
            @SerializedName("PedidoDetalle")
            var pedidoDetalle: PedidoDetalle?,
            @SerializedName("OrigenesPedidoWeb")
            val origenesPedidoWeb: List<OrigenPedidoWeb>?,
            @SerializedName("CodigoNivel")
            val codigoNivel: String?,
            @SerializedName("EstrategiaID")
            val estrategiaID: Int?,
            @SerializedName("CodigoEstrategia")
            val codigoEstrategia: String?,
            @SerializedName("Fijos")
            val fijos: List<Fijo>?,
            @SerializedName("Tonos")
            val tonos: List<Tono>?,
            @SerializedName("Componentes")
            val componentes: List<Any>?,
            @SerializedName("ComponentesAgotar")
            val componentesAgotar: List<Any>?,
            @SerializedName("Bonificaciones")
            val bonificaciones: Any?,
            @SerializedName("CodigoEstrategiaVinculada")
            val codigoEstrategiaVinculada: String?,
            @SerializedName("CodigoOferta")
            val codigoOferta: String?,
            @SerializedName("CUV")
            val cuv: String?,
            @SerializedName("TipoPersonalizacion")
            val tipoPersonalizacion: String?,
            @SerializedName("PrecioCatalogo")
            val precioCatalogo: Double?,
            @SerializedName("PrecioValorizado")
            val precioValorizado: Double?,
            @SerializedName("DescripcionEstrategia")
            val descripcionEstrategia: String?,
            @SerializedName("EsPromocion")
            val esPromocion: Boolean?,
            @SerializedName("TienePromocion")
            val tienePromocion: Boolean?,
            @SerializedName("Stock")
            val stock: Boolean?,
            @SerializedName("Agotado")
            val agotado: Boolean?,
            @SerializedName("StockDisponible")
            val stockDisponible: Int?,
            @SerializedName("Descuento")
            val descuento: Double?,
            val tipoDescuento: String?,
            val escalaDescuento: List<EscalaDescuento>?,
            val porcentajeDescuentoMaximo: Double?,
            @SerializedName("Puntos")
            val puntos: Int?,
            val sello: String?,
            val campaniaTematicas: Any?,
            val analytics: Analytics?,
            val componentesAnalytics: List<ComponentesAnalytic>?,
            var discountPercentage: String?
    )

}
