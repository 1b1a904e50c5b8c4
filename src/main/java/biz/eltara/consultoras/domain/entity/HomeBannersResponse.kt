/*
 * Holds the response of a home banners request as nested data classes: the top level carries a
 * code, a message and a list of banners, and each banner may hold an Offer, a Product, both or
 * neither. Every property is a nullable var with a non-null default, so each class can be built
 * with no arguments and filled in afterwards. Callers still have to handle null, because the types
 * allow it. The nested types have no logic beyond what data classes generate.
 */
package biz.eltara.consultoras.domain.entity

/**
 * The banners list defaults to an empty list, not null. So iterating it on a freshly built
 * instance yields nothing instead of failing.
 */
data class HomeBannersResponse (
        var code: String? = "",
        var banners: List<BannerData>? = listOf(),
        var message: String? = ""
){
	/**
	 * Unlike the other object fields in this file, offer and product default to null. A banner
	 * built without them therefore carries neither, and readers must null-check both.
	 */
	data class BannerData (
			var action: String? = "",
			var code: String? = "",
			var id: Int? = 0,
			var image: String? = "",
			var offer: Offer? = null,
			var product: Product? = null
	)

	/**
	 * The price here is a Double, while Analytic.price below is a String. Going from one to the
	 * other needs an explicit conversion.
	 */
	data class Product (
			var analytics: List<Analytic>? = listOf(),
			var brand: String? = "",
			var cuv: String? = "",
			var description: String? = "",
			var expires: String? = "",
			var image: String? = "",
			var inStock: Boolean? = false,
			var price: Double? = 0.0,
			var sap: String? = "",
			var strategyCode: String? = "",
			var strategyCodeType: String? = ""
	){
		/**
		 * Because these are data classes with mutable vars, changing a field after the object is
		 * put in a hash-based collection changes its hashCode. That can make it impossible to find
		 * again.
		 */
		data class Analytic (
				var affiliation: String? = "",
				var index: Int? = 0,
				var itemBrand: String? = "",
				var itemCategory: String? = "",
				var itemCategory2: String? = "",
				var itemCategory3: String? = "",
				var itemCategory4: String? = "",
				var itemCategory5: String? = "",
				var itemId: String? = "",
				var itemName: String? = "",
				var itemVariant: String? = "",
				var price: String? = "",
				var quantity: Int? = 0
		)
	}

	/**
	 * Fields typed Any? default to a bare Any() instance rather than null, so a null check alone
	 * does not tell whether a real value was supplied. copy() on this class is shallow: the lists
	 * and the analytics object stay shared between the original and the copy.
	 */
	data class Offer (
			var agotado: Boolean? = false,
			var analytics: Analytics? = Analytics(),
			var bannerUrl: String? = "",            //RUTA DE LA IMAGEN
			var bonificaciones: Any? = Any(),
			var cUV: String? = "",
			var campaniaTematicas: Any? = Any(),
			var codigoConcurso: Any? = Any(),
			var codigoEstrategia: String? = "",
			var codigoEstrategiaVinculada: String? = "",
			var codigoNivel: String? = "",
			var codigoOferta: String? = "",
			var codigoTipoEstrategia: String? = "",
			var codigoTipoOferta: String? = "",
			var componentes: List<Any>? = listOf(),
			var componentesAgotar: List<Any>? = listOf(),
			var componentesAnalytics: List<ComponentesAnalytic>? = listOf(),
			var descripcion: String? = "",
			var descripcionCategoria: String? = "",
			var descripcionEstrategia: String? = "",
			var descripcionMarca: String? = "",
			var descuento: Double? = 0.0,
			var esKitPrograma: Boolean? = false,
			var esPromocion: Boolean? = false,
			var escalaDescuento: Any? = Any(),
			var estrategiaID: Int? = 0,
			var fijos: List<Any>? = listOf(),
			var flagAgotado: Boolean? = false,
			var flagAgotadoDsor: Boolean? = false,
			var flagAvisame: Boolean? = false,
			var flagFavorito: Boolean? = false,
			var flagFestival: Boolean? = false,
			var flagIncentivo: Boolean? = false,
			var flagNovedad: Boolean? = false,
			var flagTactic: String? = "",
			var fotoProductoSmall: String? = "",
			var isBannerCard: Boolean? = false,
			var isOfferCard: Boolean? = false,
			var limiteVenta: Int? = 0,
			var marcaID: Int? = 0,
			var materialGanancia: Boolean? = false,
			var nivelIncentivo: Int? = 0,
			var numeroPremio: Int? = 0,
			var origenPedidoWeb: String? = "",
			var origenPedidoWebFicha: String? = "",
			var origenesPedidoWeb: List<OrigenesPedidoWeb>? = listOf(),
			var pedidoDetalle: Any? = Any(),
			var porcentajeDescuentoMaximo: Double? = 0.0,
			var precioCatalogo: Double? = 0.0,
			var precioOriginal: Double? = 0.0,
			var precioValorizado: Double? = 0.0,
			var puntos: Int? = 0,
			var sAP: String? = "",                                      //CODIGO SAP
			var sello: String? = "",                                    //SELLO (PUEDE SER VACIO)
			var stock: Boolean? = false,
			var stockDisponible: Int? = 0,
			var tienePromocion: Boolean? = false,
			var tieneReemplazoSugerido: Boolean? = false,
			var tipoDescuento: String? = "",
			var tipoEstrategiaID: Int? = 0,                   //ID DEL TIPO DE OFERTA
			var tipoFestival: Int? = 0,
			var tipoPersonalizacion: String? = "",
			var tonos: List<Any>? = listOf()
	){
		// Declares the same fields as ComponentesAnalytic, but as a separate type. Instances of
		// the two never compare equal, and moving data between them means copying field by field.
		data class Analytics (
				var affiliation: String? = "",
				var discount: String? = "",
				var grupo: String? = "",
				var index: Int? = 0,
				var itemBrand: String? = "",
				var itemCategory: String? = "",
				var itemCategory2: String? = "",
				var itemCategory3: String? = "",
				var itemCategory4: String? = "",
				var itemCategory5: String? = "",
				var itemId: String? = "",
				var itemListId: String? = "",
				var itemListName: String? = "",
				var itemName: String? = "",
				var itemVariant: String? = "",
				var price: String? = "",
				var quantity: Int? = 0
		)

		// Elements of Offer.componentesAnalytics. Each element has the same shape as
		// Offer.analytics but is a distinct type.
		data class ComponentesAnalytic (
				var affiliation: String? = "",
				var discount: String? = "",
				var grupo: String? = "",
				var index: Int? = 0,
				var itemBrand: String? = "",
				var itemCategory: String? = "",
				var itemCategory2: String? = "",
				var itemCategory3: String? = "",
				var itemCategory4: String? = "",
				var itemCategory5: String? = "",
				var itemId: String? = "",
				var itemListId: String? = "",
				var itemListName: String? = "",
				var itemName: String? = "",
				var itemVariant: String? = "",
				var price: String? = "",
				var quantity: Int? = 0
		)

		// A pair of a code and an integer value. Offer.origenesPedidoWeb holds a list of these
		// alongside the single string fields origenPedidoWeb and origenPedidoWebFicha.
		data class OrigenesPedidoWeb (
				var codigo: String? = "",
				var valor: Int? = 0
		)
	}
}
