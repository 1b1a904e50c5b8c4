package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and serves only to group the nested Offer type. Offer is nested rather
 * than inner, so it keeps no reference to a HomeBannersEntity and can be built on its own.
 */
class HomeBannersEntity {

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson uses
     * it, and a key missing from the JSON keeps its default here. A key sent as explicit null
     * still sets the property to null, which is why every property stays nullable. Properties
     * typed Any receive whatever JSON Gson's generic adapter builds: maps, lists, strings,
     * booleans, or numbers as Double. Because each Any() default is a separate object compared by
     * identity, two Offers built only from defaults are not equal under the generated equals.
     */
    data class Offer(
            @SerializedName("Agotado")
            val agotado: Boolean? = false,
            @SerializedName("Analytics")
            val analytics: Analytics? = Analytics(),

            @SerializedName("BannerUrl")
            val bannerUrl: String? = "",
            @SerializedName("Bonificaciones")
            val bonificaciones: Any? = Any(),

            @SerializedName("CUV")
            val cUV: String? = "",
            @SerializedName("CampaniaTematicas")
            val campaniaTematicas: Any? = Any(),
            @SerializedName("CodigoConcurso")
            val codigoConcurso: Any? = Any(),
            @SerializedName("CodigoEstrategia")
            val codigoEstrategia: String? = "",
            @SerializedName("CodigoEstrategiaVinculada")
            val codigoEstrategiaVinculada: String? = "",
            @SerializedName("CodigoNivel")
            val codigoNivel: String? = "",
            @SerializedName("CodigoOferta")
            val codigoOferta: String? = "",
            @SerializedName("CodigoTipoEstrategia")
            val codigoTipoEstrategia: String? = "",
            @SerializedName("CodigoTipoOferta")
            val codigoTipoOferta: String? = "",
            @SerializedName("Componentes")
            val componentes: List<Any>? = emptyList(),
            @SerializedName("ComponentesAgotar")
            val componentesAgotar: List<Any>? = emptyList(),
            @SerializedName("ComponentesAnalytics")
            val componentesAnalytics: List<ComponentesAnalytic>? = emptyList(),
            @SerializedName("Descripcion")
            val descripcion: String? = "",
            @SerializedName("DescripcionCategoria")
            val descripcionCategoria: String? = "",
            @SerializedName("DescripcionEstrategia")
            val descripcionEstrategia: String? = "",
            @SerializedName("DescripcionMarca")
            val descripcionMarca: String? = "",
            @SerializedName("Descuento")
            val descuento: Double? = 0.0,

            @SerializedName("EsKitPrograma")
            val esKitPrograma: Boolean? = false,
            @SerializedName("EsPromocion")
            val esPromocion: Boolean? = false,

            @SerializedName("EscalaDescuento")
            val escalaDescuento: Any? = Any(),
            @SerializedName("EstrategiaID")
            val estrategiaID: Int? = 0,
            @SerializedName("Fijos")
            val fijos: List<Any>? = emptyList(),

            @SerializedName("FlagAgotado")
            val flagAgotado: Boolean? = false,
            @SerializedName("FlagAgotadoDsor")
            val flagAgotadoDsor: Boolean? = false,
            @SerializedName("FlagAvisame")
            val flagAvisame: Boolean? = false,
            @SerializedName("FlagFavorito")
            val flagFavorito: Boolean? = false,
            @SerializedName("FlagFestival")
            val flagFestival: Boolean? = false,
            @SerializedName("FlagIncentivo")
            val flagIncentivo: Boolean? = false,
            @SerializedName("FlagNovedad")
            val flagNovedad: Boolean? = false,
            @SerializedName("FlagTactic")
            val flagTactic: String? = "",
            @SerializedName("FotoProductoSmall")
            val fotoProductoSmall: String? = "",
            @SerializedName("IsBannerCard")
            val isBannerCard: Boolean? = false,
            @SerializedName("IsOfferCard")
            val isOfferCard: Boolean? = false,
            @SerializedName("LimiteVenta")
            val limiteVenta: Int? = 0,
            @SerializedName("MarcaID")
            val marcaID: Int? = 0,
            @SerializedName("MaterialGanancia")
            val materialGanancia: Boolean? = false,
            @SerializedName("NivelIncentivo")
            val nivelIncentivo: Int? = 0,
            @SerializedName("NumeroPremio")
            val numeroPremio: Int? = 0,
            @SerializedName("OrigenPedidoWeb")
            val origenPedidoWeb: String? = "",
            @SerializedName("OrigenPedidoWebFicha")
            val origenPedidoWebFicha: String? = "",
            @SerializedName("OrigenesPedidoWeb")
            val origenesPedidoWeb: List<OrigenesPedidoWeb>? = emptyList(),
            @SerializedName("PedidoDetalle")
            val pedidoDetalle: Any? = Any(),
            @SerializedName("PorcentajeDescuentoMaximo")
            val porcentajeDescuentoMaximo: Double? = 0.0,
            @SerializedName("PrecioCatalogo")
            val precioCatalogo: Double? = 0.0,
            @SerializedName("PrecioOriginal")
            val precioOriginal: Double? = 0.0,
            @SerializedName("PrecioValorizado")
            val precioValorizado: Double? = 0.0,
            @SerializedName("Puntos")
            val puntos: Int? = 0
    )
}
