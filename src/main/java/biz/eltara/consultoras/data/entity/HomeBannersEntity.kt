package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Response envelope for the home banners; the JSON key "data" fills banners. Every parameter has a
 * default, so Kotlin adds a no-arg constructor and Gson starts from these defaults. Keys missing
 * from the JSON keep them, but a key sent as null still stores null, so callers must null-check.
 */
data class HomeBannersEntity(
	@SerializedName("code")
	var code: String? = "",

	@SerializedName("data")
	var banners: List<BannerData>? = emptyList(),

	@SerializedName("message")
	var message: String? = ""
) {
	/**
	 * Same default rules as the envelope. An id of 0 can mean the key was absent, and offer and
	 * product stay null unless the JSON supplies them.
	 */
	data class BannerData(
		@SerializedName("action")
		var action: String? = "",
		@SerializedName("code")
		var code: String? = "",
		@SerializedName("id")
		var id: Int? = 0,
		@SerializedName("image")
		var image: String? = "",
		@SerializedName("offer")
		var offer: Offer? = null,
		@SerializedName("product")
		var product: Product? = null
	)


	/**
	 * Keys here are PascalCase, unlike the lowercase keys above. With no defaults there is no
	 * no-arg constructor, so Gson creates the object without running one and absent keys are left
	 * null. The Any? fields and list elements get Gson's generic types: maps, lists, strings, and
	 * Double for numbers. This is not a data class, so equality is by identity.
	 */
	class Offer(
		@SerializedName("Agotado")
		var agotado: Boolean?,
		@SerializedName("Analytics")
		var analytics: Analytics?,
		@SerializedName("BannerUrl")
		var bannerUrl: String?,
		@SerializedName("Bonificaciones")
		var bonificaciones: Any?,
		@SerializedName("CUV")
		var cUV: String?,
		@SerializedName("CampaniaTematicas")
		var campaniaTematicas: Any?,
		@SerializedName("CodigoConcurso")
		var codigoConcurso: Any?,
		@SerializedName("CodigoEstrategia")
		var codigoEstrategia: String?,
		@SerializedName("CodigoEstrategiaVinculada")
		var codigoEstrategiaVinculada: String?,
		@SerializedName("CodigoNivel")
		var codigoNivel: String?,
		@SerializedName("CodigoOferta")
		var codigoOferta: String?,
		@SerializedName("CodigoTipoEstrategia")
		var codigoTipoEstrategia: String?,
		@SerializedName("CodigoTipoOferta")
		var codigoTipoOferta: String?,
		@SerializedName("Componentes")
		var componentes: List<Any?>?,
		@SerializedName("ComponentesAgotar")
		var componentesAgotar: List<Any?>?,
		@SerializedName("ComponentesAnalytics")
		var componentesAnalytics: List<ComponentesAnalytic>?,
		@SerializedName("Descripcion")
		var descripcion: String?,
		@SerializedName("DescripcionCategoria")
		var descripcionCategoria: String?,
		@SerializedName("DescripcionEstrategia")
		var descripcionEstrategia: String?,
		@SerializedName("DescripcionMarca")
		var descripcionMarca: String?,
		@SerializedName("Descuento")
		var descuento: Double?,
		@SerializedName("EsKitPrograma")
		var esKitPrograma: Boolean?,
		@SerializedName("EsPromocion")
		var esPromocion: Boolean?,
		@SerializedName("EscalaDescuento")
		var escalaDescuento: Any?,
		@SerializedName("EstrategiaID")
		var estrategiaID: Int?,
		@SerializedName("Fijos")
		var fijos: List<Any?>?,
		@SerializedName("FlagAgotado")
		var flagAgotado: Boolean?,
		@SerializedName("FlagAgotadoDsor")
		var flagAgotadoDsor: Boolean?,
		@SerializedName("FlagAvisame")
		var flagAvisame: Boolean?,
		@SerializedName("FlagFavorito")
		var flagFavorito: Boolean?,
		@SerializedName("FlagFestival")
		var flagFestival: Boolean?,
		@SerializedName("FlagIncentivo")
		var flagIncentivo: Boolean?,
		@SerializedName("FlagNovedad")
		var flagNovedad: Boolean?,
		@SerializedName("FlagTactic")
		var flagTactic: String?,
		@SerializedName("FotoProductoSmall")
		var fotoProductoSmall: String?,
		@SerializedName("IsBannerCard")
		var isBannerCard: Boolean?,
		@SerializedName("IsOfferCard")
		var isOfferCard: Boolean?,
		@SerializedName("LimiteVenta")
		var limiteVenta: Int?,
		@SerializedName("MarcaID")
		var marcaID: Int?,
		@SerializedName("MaterialGanancia")
		var materialGanancia: Boolean?,
		@SerializedName("NivelIncentivo")
		var nivelIncentivo: Int?,
		@SerializedName("NumeroPremio")
		var numeroPremio: Int?,
		@SerializedName("OrigenPedidoWeb")
		var origenPedidoWeb: String?,
		@SerializedName("OrigenPedidoWebFicha")
		var origenPedidoWebFicha: String?,
		@SerializedName("OrigenesPedidoWeb")
		var origenesPedidoWeb: List<OrigenesPedidoWeb>?,
		@SerializedName("PedidoDetalle")
		var pedidoDetalle: Any?,
		@SerializedName("PorcentajeDescuentoMaximo")
		var porcentajeDescuentoMaximo: Double?,
		@SerializedName("PrecioCatalogo")
		var precioCatalogo: Double?,
		@SerializedName("PrecioOriginal")
		var precioOriginal: Double?,
		@SerializedName("PrecioValorizado")
		var precioValorizado: Double?,
		@SerializedName("Puntos")
		var puntos: Int?,
		@SerializedName("SAP")
		var sAP: String?,
		@SerializedName("Sello")
		var sello: String?,
		@SerializedName("Stock")
		var stock: Boolean?,
		@SerializedName("StockDisponible")
		var stockDisponible: Int?,
		@SerializedName("TienePromocion")
		var tienePromocion: Boolean?,
		@SerializedName("TieneReemplazoSugerido")
		var tieneReemplazoSugerido: Boolean?,
		@SerializedName("TipoDescuento")
		var tipoDescuento: String?,
		@SerializedName("TipoEstrategiaID")
		var tipoEstrategiaID: Int?,
		@SerializedName("TipoFestival")
		var tipoFestival: Int?,
		@SerializedName("TipoPersonalizacion")
		var tipoPersonalizacion: String?,
		@SerializedName("Tonos")
		var tonos: List<Any?>?
	) {
	}
}
