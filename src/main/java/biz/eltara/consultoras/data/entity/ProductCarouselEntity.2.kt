package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Fijo
import com.google.gson.annotations.SerializedName

/**
 * Holds no members of its own and only groups the nested model, so callers refer to it as
 * ProductCarouselEntity.Product.
 */
class ProductCarouselEntity {
    data class Product(
        private var index: Int? = 0,
        @SerializedName("SAP")
        private val sap: String? = "",

        @SerializedName("FotoProductoSmall")
        private val fotoProductoSmall: String? = "",

        @SerializedName("Descripcion")
        private val descripcion: String? = "",

        @SerializedName("MarcaID")
        private val marcaID: Int? = 0,
        @SerializedName("DescripcionMarca")
        private val descripcionMarca: String? = "",

        @SerializedName("DescripcionCategoria")
        private val descripcionCategoria: String? = "",
        @SerializedName("CodigoTipoEstrategia")
        private val codigoTipoEstrategia: String? = "",
        @SerializedName("TipoEstrategiaID")
        private val tipoEstrategiaID: Int? = 0,
        @SerializedName("LimiteVenta")
        private val limiteVenta: Int? = 0,
        @SerializedName("OrigenPedidoWeb")
        private val origenPedidoWeb: String? = "",
        @SerializedName("OrigenPedidoWebFicha")
        private val origenPedidoWebFicha: String? = "",
        @SerializedName("MaterialGanancia")
        private val materialGanancia: Boolean? = false,
        @SerializedName("CodigoTipoOferta")
        private val codigoTipoOferta: String? = "",
        @SerializedName("FlagFestival")
        private val flagFestival: Boolean? = false,
        @SerializedName("TipoFestival")
        private val tipoFestival: Int? = 0,
        @SerializedName("FlagFavorito")
        private val flagFavorito: Boolean? = false,
        @SerializedName("FlagIncentivo")
        private val flagIncentivo: Boolean? = false,
        @SerializedName("FlagAgotado")
        private val flagAgotado: Boolean? = false,
        @SerializedName("FlagNovedad")
        private val flagNovedad: Boolean? = false,
        @SerializedName("CodigoConcurso")
        private val codigoConcurso: String? = "",
        @SerializedName("NivelIncentivo")
        private val nivelIncentivo: Int? = 0,
        @SerializedName("NumeroPremio")
        private val numeroPremio: Int? = 0,
        @SerializedName("IsOfferCard")
        private val isOfferCard: Boolean? = false,
        @SerializedName("IsBannerCard")
        private val isBannerCard: Boolean? = false,
        @SerializedName("BannerUrl")
        private val bannerUrl: String? = "",
        @SerializedName("PrecioOriginal")
        private val precioOriginal: Double? = 0.0,
        @SerializedName("FlagAvisame")
        private val flagAvisame: Boolean? = false,
        @SerializedName("TieneReemplazoSugerido")
        private val tieneReemplazoSugerido: Boolean? = false,
        @SerializedName("FlagAgotadoDsor")
        private val flagAgotadoDsor: Boolean? = false,
        @SerializedName("FlagTactic")
        private val flagTactic: String? = "",
        @SerializedName("EsKitPrograma")
        private val esKitPrograma: Boolean? = false,
        @SerializedName("PedidoDetalle")
        private var pedidoDetalle: PedidoDetalle? = PedidoDetalle(),
        @SerializedName("OrigenesPedidoWeb")
        private val origenesPedidoWeb: List<OrigenPedidoWeb>? = emptyList(),
        @SerializedName("CodigoNivel")
        private val codigoNivel: String? = "",
        @SerializedName("EstrategiaID")
        private val estrategiaID: Int? = 0,
        @SerializedName("CodigoEstrategia")
        private val codigoEstrategia: String? = "",
        @SerializedName("Fijos")
        private val fijos: List<Fijo>? = emptyList(),
        @SerializedName("Tonos")
        private val tonos: List<Tono>? = emptyList(),
        @SerializedName("Componentes")
        private val componentes: List<Any?>? = emptyList(),
        @SerializedName("ComponentesAgotar")
        private val componentesAgotar: List<Any?>? = emptyList(),
        @SerializedName("Bonificaciones")
        private val bonificaciones: Any? = null,
        @SerializedName("CodigoEstrategiaVinculada")
        private val codigoEstrategiaVinculada: String? = "",
        @SerializedName("CodigoOferta")
        private val codigoOferta: String? = "",
        @SerializedName("CUV")
        private val cuv: String? = "",
        @SerializedName("TipoPersonalizacion")
        private val tipoPersonalizacion: String? = "",
        @SerializedName("PrecioCatalogo")
        private val precioCatalogo: Double? = 0.0,
        @SerializedName("PrecioValorizado")
        private val precioValorizado: Double? = 0.0,
        @SerializedName("DescripcionEstrategia")
        private val descripcionEstrategia: String? = "",
        @SerializedName("EsPromocion")
        private val esPromocion: Boolean? = false,
        private val tienePromocion: Boolean? = false,
        @SerializedName("Stock")
        private val stock: Boolean? = false,
        private val agotado: Boolean? = false,
        private val stockDisponible: Int? = 0,
        private val descuento: Double? = 0.0,
        private val tipoDescuento: String? = "",
        private val escalaDescuento: List<EscalaDescuento>? = emptyList(),
        private val porcentajeDescuentoMaximo: Double? = 0.0,
        private val puntos: Int? = 0,

        @SerializedName("Sello")
        private val sello: String? = "",
        @SerializedName("CampaniaTematicas")
        private val campaniaTematicas: Any? = null,
        @SerializedName("Analytics")
        private val analytics: Analytics? = Analytics(),
        @SerializedName("ComponentesAnalytics")
        private val componentesAnalytics: List<ComponentesAnalytic>? = emptyList(),
        private var discountPercentage : String? = ""
    ) {

    }
}
