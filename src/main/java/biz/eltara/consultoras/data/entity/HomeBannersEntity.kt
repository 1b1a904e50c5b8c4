/*
 * Describes, for Gson, a JSON reply holding a code, a message and a "data" array whose entries
 * carry an action, an image, an offer and a product, and converts it to the domain
 * HomeBannersResponse. Gson fills these mutable entity types by reflection. transform in the
 * companion then walks data → BannerData → Offer (with its Analytics, ComponentesAnalytic and
 * OrigenesPedidoWeb) and Product (with its Analytic list), copying each property into a fresh
 * response object. Offer is a plain class whose copy, equals, hashCode and toString are written
 * out by hand, and each must stay in step with its constructor. transform only reads its input and
 * can run any time after parsing.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.HomeBannersResponse
import com.google.gson.annotations.SerializedName

data class HomeBannersEntity(
	@SerializedName("code")
	var code: String? = "",

	@SerializedName("data")
	var banners: List<BannerData>? = emptyList(),

	@SerializedName("message")
	var message: String? = "",
	var IsBannerCard: Boolean? = false,
	var IsOfferCard: Boolean? = false,
	var BannerUrl: String? = "",
	var EscalaDescuento: Any? = null,
	var Fijos: List<Any?>? = listOf(),
	var Componentes: List<Any?>? = listOf(),
	var Bonificaciones: Any? = null,
	var CampaniaTematicas: Any? = null,
	var CodigoOferta: String? = "",
	var DescuentoProl: String? = "",
	var FlagNovedad: Boolean? = false,
	var FlagFestival: Boolean? = false,
	var FlagDescuentoProl: Boolean? = false,
	var EsOfertaProlBundle: Boolean? = false,
	var uid: String? = "",
	var portada: String? = "",
	var titulo: String? = "",
	var descripcion: String? = "",
	var redirectUrl: String? = "",
	var referenceID: String? = "",
	var detalle: String? = "",
	var url: String? = "",
	var titulo_analytics: String? = "",
	var banner_id: String? = "",
	var referenceType: String? = "",
	@SerializedName("Offer")
	var offers: List<Offer>? = listOf()
) {
	/**
	 * One entry of the "data" array. offer and product default to null here, yet transform always
	 * builds a response Offer and Product for each entry. When the source object is missing, their
	 * fields are filled with null.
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
	 * Double for numbers. This is not a data class; copy, equals, hashCode and toString are written below.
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
		var componentes: List<Any>?,
		@SerializedName("ComponentesAgotar")
		var componentesAgotar: List<Any>?,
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
		var fijos: List<Any>?,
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
		var tonos: List<Any>?
	) {
        // Builds a new Offer from the arguments alone: no property of the receiver is read, and no
        // parameter has a default, so every value must be passed, unlike a generated data-class
        // copy. To change one field, a caller must pass the current values of all the others.
        // Named arguments keep the long list readable and match the parameter names used here.
        fun copy(
            agotado: Boolean?, analytics: Analytics?, bannerUrl: String?,
            bonificaciones: Any?, cUV: String?, campaniaTematicas: Any?,
            codigoConcurso: Any?, codigoEstrategia: String?,
            codigoEstrategiaVinculada: String?, codigoNivel: String?, codigoOferta: String?,
            codigoTipoEstrategia: String?, codigoTipoOferta: String?,
            componentes: List<Any>?, componentesAgotar: List<Any>?,
            componentesAnalytics: List<ComponentesAnalytic>?, descripcion: String?,
            descripcionCategoria: String?, descripcionEstrategia: String?,
            descripcionMarca: String?, descuento: Double?, esKitPrograma: Boolean?,
            esPromocion: Boolean?, escalaDescuento: Any?, estrategiaID: Int?,
            fijos: List<Any>?, flagAgotado: Boolean?,
            flagAgotadoDsor: Boolean?, flagAvisame: Boolean?, flagFavorito: Boolean?,
            flagFestival: Boolean?, flagIncentivo: Boolean?, flagNovedad: Boolean?,
            flagTactic: String?, fotoProductoSmall: String?, isBannerCard: Boolean?,
            isOfferCard: Boolean?, limiteVenta: Int?, marcaID: Int?,
            materialGanancia: Boolean?, nivelIncentivo: Int?, numeroPremio: Int?,
            origenPedidoWeb: String?, origenPedidoWebFicha: String?,
            origenesPedidoWeb: List<OrigenesPedidoWeb>?, pedidoDetalle: Any?,
            porcentajeDescuentoMaximo: Double?, precioCatalogo: Double?,
            precioOriginal: Double?, precioValorizado: Double?, puntos: Int?,
            sAP: String?, sello: String?, stock: Boolean?,
            stockDisponible: Int?, tienePromocion: Boolean?,
            tieneReemplazoSugerido: Boolean?, tipoDescuento: String?,
            tipoEstrategiaID: Int?, tipoFestival: Int?,
            tipoPersonalizacion: String?, tonos: List<Any>?
        ): Offer {
            // Arguments go to the constructor by position, so this order must match the
            // constructor's. Several neighbours share a type, for example codigoEstrategia,
            // codigoEstrategiaVinculada and codigoNivel are all String?, so swapping two of them
            // would still compile.
            return Offer(agotado, analytics, bannerUrl, bonificaciones, cUV, campaniaTematicas, codigoConcurso,
                codigoEstrategia, codigoEstrategiaVinculada, codigoNivel, codigoOferta, codigoTipoEstrategia,
                codigoTipoOferta, componentes, componentesAgotar, componentesAnalytics, descripcion,
                descripcionCategoria, descripcionEstrategia, descripcionMarca, descuento, esKitPrograma,
                esPromocion, escalaDescuento, estrategiaID, fijos, flagAgotado, flagAgotadoDsor, flagAvisame,
                flagFavorito, flagFestival, flagIncentivo, flagNovedad, flagTactic, fotoProductoSmall, isBannerCard,
                isOfferCard, limiteVenta, marcaID, materialGanancia, nivelIncentivo, numeroPremio, origenPedidoWeb,
                origenPedidoWebFicha, origenesPedidoWeb, pedidoDetalle, porcentajeDescuentoMaximo, precioCatalogo,
                precioOriginal, precioValorizado, puntos, sAP, sello, stock, stockDisponible, tienePromocion,
                tieneReemplazoSugerido, tipoDescuento, tipoEstrategiaID, tipoFestival, tipoPersonalizacion, tonos)
        }

        // Two Offers are equal when every property matches. The checks run in declaration order,
        // and the first mismatch returns false. Lists compare element by element, analytics by the
        // Analytics data-class equals, and the Any? fields by the equals of whatever objects Gson
        // stored in them.
        override fun equals(other: Any?): Boolean {
            // Same instance: skip the field checks.
            if (this === other) return true
            // Offer is not open, so this rejects null and every other type, including other
            // classes with the same fields.
            if (other !is Offer) return false
            // Nullable fields compare with ==, which is null-safe: two nulls match, and null never
            // matches a value.
            if (agotado != other.agotado) return false
            if (analytics != other.analytics) return false
            if (bannerUrl != other.bannerUrl) return false
            if (bonificaciones != other.bonificaciones) return false
            if (cUV != other.cUV) return false
            if (campaniaTematicas != other.campaniaTematicas) return false
            if (codigoConcurso != other.codigoConcurso) return false
            if (codigoEstrategia != other.codigoEstrategia) return false
            if (codigoEstrategiaVinculada != other.codigoEstrategiaVinculada) return false
            if (codigoNivel != other.codigoNivel) return false
            if (codigoOferta != other.codigoOferta) return false
            if (codigoTipoEstrategia != other.codigoTipoEstrategia) return false
            if (codigoTipoOferta != other.codigoTipoOferta) return false
            // List equality is element by element in order, so the same items in another order
            // make the Offers unequal.
            if (componentes != other.componentes) return false
            if (componentesAgotar != other.componentesAgotar) return false
            if (componentesAnalytics != other.componentesAnalytics) return false
            if (descripcion != other.descripcion) return false
            if (descripcionCategoria != other.descripcionCategoria) return false
            if (descripcionEstrategia != other.descripcionEstrategia) return false
            if (descripcionMarca != other.descripcionMarca) return false
            // Doubles are compared as objects, so NaN equals NaN and 0.0 differs from -0.0
            if (descuento as Any? != other.descuento as Any?) return false
            if (esKitPrograma != other.esKitPrograma) return false
            if (esPromocion != other.esPromocion) return false
            // Any? fields hold what Gson built from the JSON, such as maps, lists, strings or
            // Double. A JSON 5 and a JSON 5.0 both read as Double 5.0, so they match here.
            if (escalaDescuento != other.escalaDescuento) return false
            if (estrategiaID != other.estrategiaID) return false
            if (fijos != other.fijos) return false
            if (flagAgotado != other.flagAgotado) return false
            if (flagAgotadoDsor != other.flagAgotadoDsor) return false
            if (flagAvisame != other.flagAvisame) return false
            if (flagFavorito != other.flagFavorito) return false
            if (flagFestival != other.flagFestival) return false
            if (flagIncentivo != other.flagIncentivo) return false
            if (flagNovedad != other.flagNovedad) return false
            if (flagTactic != other.flagTactic) return false
            if (fotoProductoSmall != other.fotoProductoSmall) return false
            if (isBannerCard != other.isBannerCard) return false
            if (isOfferCard != other.isOfferCard) return false
            if (limiteVenta != other.limiteVenta) return false
            if (marcaID != other.marcaID) return false
            if (materialGanancia != other.materialGanancia) return false
            if (nivelIncentivo != other.nivelIncentivo) return false
            if (numeroPremio != other.numeroPremio) return false
            if (origenPedidoWeb != other.origenPedidoWeb) return false
            if (origenPedidoWebFicha != other.origenPedidoWebFicha) return false
            if (origenesPedidoWeb != other.origenesPedidoWeb) return false
            if (pedidoDetalle != other.pedidoDetalle) return false
            // Same boxed comparison as descuento, applied to the four price fields, so equality
            // agrees with the Double hash codes mixed in by hashCode.
            if (porcentajeDescuentoMaximo as Any? != other.porcentajeDescuentoMaximo as Any?) return false
            if (precioCatalogo as Any? != other.precioCatalogo as Any?) return false
            if (precioOriginal as Any? != other.precioOriginal as Any?) return false
            if (precioValorizado as Any? != other.precioValorizado as Any?) return false
            if (puntos != other.puntos) return false
            if (sAP != other.sAP) return false
            if (sello != other.sello) return false
            if (stock != other.stock) return false
            if (stockDisponible != other.stockDisponible) return false
            if (tienePromocion != other.tienePromocion) return false
            if (tieneReemplazoSugerido != other.tieneReemplazoSugerido) return false
            if (tipoDescuento != other.tipoDescuento) return false
            if (tipoEstrategiaID != other.tipoEstrategiaID) return false
            if (tipoFestival != other.tipoFestival) return false
            if (tipoPersonalizacion != other.tipoPersonalizacion) return false
            if (tonos != other.tonos) return false
            // Reached only when every field matched. hashCode mixes the same fields, so equal
            // Offers get equal hashes.
            return true
        }

        // Folds each property into result with the multiply-by-31 step, in the same order equals
        // checks them; Int overflow wraps without error. Example: agotado = true gives 1231
        // (Boolean's hash), and a null analytics then makes 31 * 1231 + 0 = 38161. With every
        // field null, the result stays 0. Every property is a var, so changing an Offer kept in a
        // HashSet or used as a HashMap key changes its hash, and the entry can no longer be found.
        override fun hashCode(): Int {
            // agotado is Boolean?; the Any?.hashCode() extension returns 0 for null, so no safe
            // call is needed.
            var result = agotado.hashCode()
            // analytics hashes through the generated Analytics hashCode, so changing any of its
            // properties changes this Offer's hash.
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + (bannerUrl?.hashCode() ?: 0)
            result = 31 * result + (bonificaciones?.hashCode() ?: 0)
            result = 31 * result + (cUV?.hashCode() ?: 0)
            result = 31 * result + (campaniaTematicas?.hashCode() ?: 0)
            result = 31 * result + (codigoConcurso?.hashCode() ?: 0)
            result = 31 * result + (codigoEstrategia?.hashCode() ?: 0)
            result = 31 * result + (codigoEstrategiaVinculada?.hashCode() ?: 0)
            result = 31 * result + (codigoNivel?.hashCode() ?: 0)
            result = 31 * result + (codigoOferta?.hashCode() ?: 0)
            result = 31 * result + (codigoTipoEstrategia?.hashCode() ?: 0)
            result = 31 * result + (codigoTipoOferta?.hashCode() ?: 0)
            // A list's hash depends on element order, which matches the ordered list comparison in
            // equals.
            result = 31 * result + (componentes?.hashCode() ?: 0)
            result = 31 * result + (componentesAgotar?.hashCode() ?: 0)
            result = 31 * result + (componentesAnalytics?.hashCode() ?: 0)
            result = 31 * result + (descripcion?.hashCode() ?: 0)
            result = 31 * result + (descripcionCategoria?.hashCode() ?: 0)
            result = 31 * result + (descripcionEstrategia?.hashCode() ?: 0)
            result = 31 * result + (descripcionMarca?.hashCode() ?: 0)
            // Boxed Double hashing follows Double.equals, so 0.0 and -0.0 contribute different
            // values, in line with the comparison in equals.
            result = 31 * result + (descuento?.hashCode() ?: 0)
            // As with agotado, the Boolean flags written without a safe call hash through
            // Any?.hashCode(), so null contributes 0.
            result = 31 * result + (esKitPrograma.hashCode() ?: 0)
            result = 31 * result + (esPromocion.hashCode() ?: 0)
            result = 31 * result + (escalaDescuento?.hashCode() ?: 0)
            result = 31 * result + (estrategiaID?.hashCode() ?: 0)
            result = 31 * result + (fijos?.hashCode() ?: 0)
            result = 31 * result + (flagAgotado.hashCode() ?: 0)
            result = 31 * result + (flagAgotadoDsor.hashCode() ?: 0)
            result = 31 * result + (flagAvisame.hashCode() ?: 0)
            result = 31 * result + (flagFavorito.hashCode() ?: 0)
            result = 31 * result + (flagFestival.hashCode() ?: 0)
            result = 31 * result + (flagIncentivo.hashCode() ?: 0)
            result = 31 * result + (flagNovedad.hashCode() ?: 0)
            result = 31 * result + (flagTactic?.hashCode() ?: 0)
            result = 31 * result + (fotoProductoSmall?.hashCode() ?: 0)
            result = 31 * result + (isBannerCard.hashCode() ?: 0)
            result = 31 * result + (isOfferCard.hashCode() ?: 0)
            result = 31 * result + (limiteVenta?.hashCode() ?: 0)
            result = 31 * result + (marcaID?.hashCode() ?: 0)
            result = 31 * result + (materialGanancia.hashCode() ?: 0)
            result = 31 * result + (nivelIncentivo?.hashCode() ?: 0)
            result = 31 * result + (numeroPremio?.hashCode() ?: 0)
            result = 31 * result + (origenPedidoWeb?.hashCode() ?: 0)
            result = 31 * result + (origenPedidoWebFicha?.hashCode() ?: 0)
            result = 31 * result + (origenesPedidoWeb?.hashCode() ?: 0)
            result = 31 * result + (pedidoDetalle?.hashCode() ?: 0)
            result = 31 * result + (porcentajeDescuentoMaximo?.hashCode() ?: 0)
            result = 31 * result + (precioCatalogo?.hashCode() ?: 0)
            result = 31 * result + (precioOriginal?.hashCode() ?: 0)
            result = 31 * result + (precioValorizado?.hashCode() ?: 0)
            result = 31 * result + (puntos?.hashCode() ?: 0)
            result = 31 * result + (sAP?.hashCode() ?: 0)
            result = 31 * result + (sello?.hashCode() ?: 0)
            result = 31 * result + (stock?.hashCode() ?: 0)
            result = 31 * result + (stockDisponible?.hashCode() ?: 0)
            result = 31 * result + (tienePromocion?.hashCode() ?: 0)
            result = 31 * result + (tieneReemplazoSugerido?.hashCode() ?: 0)
            result = 31 * result + (tipoDescuento?.hashCode() ?: 0)
            result = 31 * result + (tipoEstrategiaID?.hashCode() ?: 0)
            result = 31 * result + (tipoFestival?.hashCode() ?: 0)
            result = 31 * result + (tipoPersonalizacion?.hashCode() ?: 0)
            result = 31 * result + (tonos?.hashCode() ?: 0)
            return result
        }

        // Prints every property as name=value in declaration order, like a generated data-class
        // toString. Null prints as null, and nested Analytics objects and list elements print
        // through their own toString. The text can be long, since the Any? fields print the whole
        // maps and lists Gson stored in them.
        override fun toString(): String {
            return "Offer(agotado=$agotado, " +
                    "analytics=$analytics, " +
                    "bannerUrl=$bannerUrl, " +
                    "bonificaciones=$bonificaciones, " +
                    "cUV=$cUV, " +
                    "campaniaTematicas=$campaniaTematicas, " +
                    "codigoConcurso=$codigoConcurso, " +
                    "codigoEstrategia=$codigoEstrategia, " +
                    "codigoEstrategiaVinculada=$codigoEstrategiaVinculada, " +
                    "codigoNivel=$codigoNivel, " +
                    "codigoOferta=$codigoOferta, " +
                    "codigoTipoEstrategia=$codigoTipoEstrategia, " +
                    "codigoTipoOferta=$codigoTipoOferta, " +
                    "componentes=$componentes, " +
                    "componentesAgotar=$componentesAgotar, " +
                    "componentesAnalytics=$componentesAnalytics, " +
                    "descripcion=$descripcion, " +
                    "descripcionCategoria=$descripcionCategoria, " +
                    "descripcionEstrategia=$descripcionEstrategia, " +
                    "descripcionMarca=$descripcionMarca, " +
                    "descuento=$descuento, " +
                    "esKitPrograma=$esKitPrograma, " +
                    "esPromocion=$esPromocion, " +
                    "escalaDescuento=$escalaDescuento, " +
                    "estrategiaID=$estrategiaID, " +
                    "fijos=$fijos, " +
                    "flagAgotado=$flagAgotado, " +
                    "flagAgotadoDsor=$flagAgotadoDsor, " +
                    "flagAvisame=$flagAvisame, " +
                    "flagFavorito=$flagFavorito, " +
                    "flagFestival=$flagFestival, " +
                    "flagIncentivo=$flagIncentivo, " +
                    "flagNovedad=$flagNovedad, " +
                    "flagTactic=$flagTactic, " +
                    "fotoProductoSmall=$fotoProductoSmall, " +
                    "isBannerCard=$isBannerCard, " +
                    "isOfferCard=$isOfferCard, " +
                    "limiteVenta=$limiteVenta, " +
                    "marcaID=$marcaID, " +
                    "materialGanancia=$materialGanancia, " +
                    "nivelIncentivo=$nivelIncentivo, " +
                    "numeroPremio=$numeroPremio, " +
                    "origenPedidoWeb=$origenPedidoWeb, " +
                    "origenPedidoWebFicha=$origenPedidoWebFicha, " +
                    "origenesPedidoWeb=$origenesPedidoWeb, " +
                    "pedidoDetalle=$pedidoDetalle, " +
                    "porcentajeDescuentoMaximo=$porcentajeDescuentoMaximo, " +
                    "precioCatalogo=$precioCatalogo, " +
                    "precioOriginal=$precioOriginal, " +
                    "precioValorizado=$precioValorizado, " +
                    "puntos=$puntos, " +
                    "sAP=$sAP, " +
                    "sello=$sello, " +
                    "stock=$stock, " +
                    "stockDisponible=$stockDisponible, " +
                    "tienePromocion=$tienePromocion, " +
                    "tieneReemplazoSugerido=$tieneReemplazoSugerido, " +
                    "tipoDescuento=$tipoDescuento, " +
                    "tipoEstrategiaID=$tipoEstrategiaID, " +
                    "tipoFestival=$tipoFestival, " +
                    "tipoPersonalizacion=$tipoPersonalizacion, " +
                    "tonos=$tonos)"
        }

        // Analytics block of an Offer. Its JSON keys are snake_case (item_brand, item_list_id),
        // unlike Product.Analytic's camelCase keys, so the two cannot share one class without
        // changing the annotations. price is a String here, while Product.price is a Double.
        // transform copies every property.
        data class Analytics(
            @SerializedName("affiliation") var affiliation: String? = "",
            @SerializedName("discount") var discount: String? = "",
            @SerializedName("grupo") var grupo: String? = "",
            @SerializedName("index") var index: Int?= 0,
            @SerializedName("item_brand") var itemBrand: String?= "",
            @SerializedName("item_category") var itemCategory: String?= "",
            @SerializedName("item_category2") var itemCategory2: String?= "",
            @SerializedName("item_category3") var itemCategory3: String?= "",
            @SerializedName("item_category4") var itemCategory4: String?= "",
            @SerializedName("item_category5") var itemCategory5: String?= "",
            @SerializedName("item_id") var itemId: String?= "",
            @SerializedName("item_list_id") var itemListId: String?= "",
            @SerializedName("item_list_name") var itemListName: String?= "",
            @SerializedName("item_name") var itemName: String?= "",
            @SerializedName("item_variant") var itemVariant: String?= "",
            @SerializedName("price") var price: String?= "",
            @SerializedName("quantity") var quantity: Int?= 0
        )

        // Entry of an Offer's ComponentesAnalytics list. It has the same keys and types as
        // Analytics but is a separate type, and transform maps it to its own response type entry
        // by entry.
        data class ComponentesAnalytic(
            @SerializedName("affiliation")
            var affiliation: String? = "",
            @SerializedName("discount")
            var discount: String? = "",
            @SerializedName("grupo")
            var grupo: String? = "",
            @SerializedName("index")
            var index: Int? = 0,
            @SerializedName("item_brand")
            var itemBrand: String? = "",
            @SerializedName("item_category")
            var itemCategory: String? = "",
            @SerializedName("item_category2")
            var itemCategory2: String? = "",
            @SerializedName("item_category3")
            var itemCategory3: String? = "",
            @SerializedName("item_category4")
            var itemCategory4: String? = "",
            @SerializedName("item_category5")
            var itemCategory5: String? = "",
            @SerializedName("item_id")
            var itemId: String? = "",
            @SerializedName("item_list_id")
            var itemListId: String? = "",
            @SerializedName("item_list_name")
            var itemListName: String? = "",
            @SerializedName("item_name")
            var itemName: String? = "",
            @SerializedName("item_variant")
            var itemVariant: String? = "",
            @SerializedName("price")
            var price: String? = "",
            @SerializedName("quantity")
            var quantity: Int? = 0
        )

        // Entry of an Offer's OrigenesPedidoWeb list. Its keys are PascalCase, Codigo and Valor,
        // and each property keeps its default when its key is absent.
        data class OrigenesPedidoWeb(
            @SerializedName("Codigo")
            var codigo: String? = "",
            @SerializedName("Valor")
            var valor: Int? = 0
        )
	}

    //region BANNER
    @SerializedName("banner")
    var banner: Banner? = Banner()

    /**
     * Read from the "banner" key through the banner property declared just above in the class
     * body. That property sits outside the primary constructor, so the entity's generated equals,
     * hashCode, toString and copy ignore it. Banner's own properties are non-null with defaults,
     * but Gson sets fields by reflection, so a JSON null can still end up in them. transform does
     * not read banner.
     */
    data class Banner(
        @SerializedName("active")
        var active: Boolean = false,

        @SerializedName("category")
        var category: String = "",

        @SerializedName("message")
        var message: String = "",

        @SerializedName("brand")
        var brand: String = "",

        @SerializedName("type")

        var type: String = "",

        @SerializedName("image")
        var image: String = "",

        @SerializedName("activationCode")
        var activationCode: String = "",

        @SerializedName("templateCode")
        var templateCode: String = "",

        @SerializedName("products")
        var products: List<Product>? = emptyList()
    )

    /**
     * Product of a BannerData entry and of Banner.products. price is a Double here, and its
     * analytics entries use camelCase keys. transform copies every property of the entry's
     * product.
     */
    data class Product(
        @SerializedName("analytics")
        var analytics: List<Analytic>? = emptyList(),

        @SerializedName("brand")
        var brand: String? = "",

        @SerializedName("cuv")
        var cuv: String? = "",

        @SerializedName("description")
        var description: String? = "",

        @SerializedName("expires")
        var expires: String? = "",

        @SerializedName("image")
        var image: String? = "",

        @SerializedName("inStock")
        var inStock: Boolean? = false,

        @SerializedName("price")
        var price: Double? = 0.0,

        @SerializedName("sap")
        var sap: String? = "",

        @SerializedName("strategyCode")
        var strategyCode: String? = "",

        @SerializedName("strategyCodeType")
        var strategyCodeType: String? = ""
    ) {

        // Analytic uses camelCase keys (itemBrand, itemId) and lacks the discount, grupo and
        // item-list fields that Offer's Analytics has. transform copies all thirteen of its
        // properties.
        data class Analytic(
            @SerializedName("affiliation")
            var affiliation: String? = "",

            @SerializedName("index")
            var index: Int? = 0,

            @SerializedName("itemBrand")
            var itemBrand: String? = "",

            @SerializedName("itemCategory")
            var itemCategory: String? = "",

            @SerializedName("itemCategory2")
            var itemCategory2: String? = "",

            @SerializedName("itemCategory3")
            var itemCategory3: String? = "",

            @SerializedName("itemCategory4")
            var itemCategory4: String? = "",

            @SerializedName("itemCategory5")
            var itemCategory5: String? = "",

            @SerializedName("itemId")
            var itemId: String? = "",

            @SerializedName("itemName")
            var itemName: String? = "",

            @SerializedName("itemVariant")
            var itemVariant: String? = "",

            @SerializedName("price")
            var price: String? = "",

            @SerializedName("quantity")
            var quantity: Int? = 0
        )
    }
    //endregion

    companion object {
        // Missing lists in the entity become empty lists in the response.
        fun transform(input: HomeBannersEntity): HomeBannersResponse {
            // Builds the response with nested apply blocks. Inside each block an unqualified name
            // binds to the innermost receiver that has it. So code at the top sets the response's
            // code, while code inside the BannerData block sets that entry's code. analytics,
            // image and price likewise refer to the nearest object. Moving an assignment into
            // another block changes which object it writes.
            return HomeBannersResponse().apply {
                // Only code, message and banners come from the input. IsBannerCard, offers, banner
                // and the other top-level fields are not carried over.
                code = input.code
                message = input.message
                // One response BannerData per entry, in the same order; a null banners list
                // becomes an empty list, not null.
                banners = input.banners?.map { banner ->
                    HomeBannersResponse.BannerData().apply {
                        // The element type is non-null, but Gson can still place a null in the
                        // list for a JSON null element. The safe calls keep such an entry from
                        // throwing: it maps to a BannerData with null action, code, id and image,
                        // and with offer and product objects whose fields are null or empty lists.
                        action = banner?.action
                        code = banner?.code
                        id = banner?.id
                        image = banner?.image
                        // A response Offer is created even when the entry has no offer. In that
                        // case every property below is null except analytics, which is an
                        // Analytics with null fields, and componentesAnalytics and
                        // origenesPedidoWeb, which become empty lists.
                        offer = HomeBannersResponse.Offer().apply {
                            // Each value is read through the full safe-call chain, so one missing
                            // link yields null for that property. componentes, componentesAgotar,
                            // fijos and tonos are assigned without orEmpty, unlike the mapped
                            // lists below.
                            agotado = banner?.offer?.agotado
                            bannerUrl = banner?.offer?.bannerUrl
                            bonificaciones = banner?.offer?.bonificaciones
                            cUV = banner?.offer?.cUV
                            campaniaTematicas = banner?.offer?.campaniaTematicas
                            codigoConcurso = banner?.offer?.codigoConcurso
                            codigoEstrategia = banner?.offer?.codigoEstrategia
                            codigoEstrategiaVinculada = banner?.offer?.codigoEstrategiaVinculada
                            codigoNivel = banner?.offer?.codigoNivel
                            codigoOferta = banner?.offer?.codigoOferta
                            codigoTipoEstrategia = banner?.offer?.codigoTipoEstrategia
                            codigoTipoOferta = banner?.offer?.codigoTipoOferta
                            componentes = banner?.offer?.componentes
                            componentesAgotar = banner?.offer?.componentesAgotar
                            descripcion = banner?.offer?.descripcion
                            descripcionCategoria = banner?.offer?.descripcionCategoria
                            descripcionEstrategia = banner?.offer?.descripcionEstrategia
                            descripcionMarca = banner?.offer?.descripcionMarca
                            descuento = banner?.offer?.descuento
                            esKitPrograma = banner?.offer?.esKitPrograma
                            esPromocion = banner?.offer?.esPromocion
                            escalaDescuento = banner?.offer?.escalaDescuento
                            estrategiaID = banner?.offer?.estrategiaID
                            fijos = banner?.offer?.fijos
                            flagAgotado = banner?.offer?.flagAgotado
                            flagAgotadoDsor = banner?.offer?.flagAgotadoDsor
                            flagAvisame = banner?.offer?.flagAvisame
                            flagFavorito = banner?.offer?.flagFavorito
                            flagFestival = banner?.offer?.flagFestival
                            flagIncentivo = banner?.offer?.flagIncentivo
                            flagNovedad = banner?.offer?.flagNovedad
                            flagTactic = banner?.offer?.flagTactic
                            fotoProductoSmall = banner?.offer?.fotoProductoSmall
                            isBannerCard = banner?.offer?.isBannerCard
                            isOfferCard = banner?.offer?.isOfferCard
                            limiteVenta = banner?.offer?.limiteVenta
                            marcaID = banner?.offer?.marcaID
                            materialGanancia = banner?.offer?.materialGanancia
                            nivelIncentivo = banner?.offer?.nivelIncentivo
                            numeroPremio = banner?.offer?.numeroPremio
                            origenPedidoWeb = banner?.offer?.origenPedidoWeb
                            origenPedidoWebFicha = banner?.offer?.origenPedidoWebFicha
                            pedidoDetalle = banner?.offer?.pedidoDetalle
                            porcentajeDescuentoMaximo = banner?.offer?.porcentajeDescuentoMaximo
                            precioCatalogo = banner?.offer?.precioCatalogo
                            precioOriginal = banner?.offer?.precioOriginal
                            precioValorizado = banner?.offer?.precioValorizado
                            puntos = banner?.offer?.puntos
                            sAP = banner?.offer?.sAP
                            sello = banner?.offer?.sello
                            stock = banner?.offer?.stock
                            stockDisponible = banner?.offer?.stockDisponible
                            tienePromocion = banner?.offer?.tienePromocion
                            tieneReemplazoSugerido = banner?.offer?.tieneReemplazoSugerido
                            tipoDescuento = banner?.offer?.tipoDescuento
                            tipoEstrategiaID = banner?.offer?.tipoEstrategiaID
                            tipoFestival = banner?.offer?.tipoFestival
                            tipoPersonalizacion = banner?.offer?.tipoPersonalizacion
                            tonos = banner?.offer?.tonos
                            // Always a new Analytics. When the source has none, each of its
                            // properties is assigned null.
                            analytics = HomeBannersResponse.Offer.Analytics().apply {
                                affiliation = banner?.offer?.analytics?.affiliation
                                discount = banner?.offer?.analytics?.discount
                                grupo = banner?.offer?.analytics?.grupo
                                index = banner?.offer?.analytics?.index
                                itemBrand = banner?.offer?.analytics?.itemBrand
                                itemCategory = banner?.offer?.analytics?.itemCategory
                                itemCategory2 = banner?.offer?.analytics?.itemCategory2
                                itemCategory3 = banner?.offer?.analytics?.itemCategory3
                                itemCategory4 = banner?.offer?.analytics?.itemCategory4
                                itemCategory5 = banner?.offer?.analytics?.itemCategory5
                                itemId = banner?.offer?.analytics?.itemId
                                itemListId = banner?.offer?.analytics?.itemListId
                                itemListName = banner?.offer?.analytics?.itemListName
                                itemName = banner?.offer?.analytics?.itemName
                                itemVariant = banner?.offer?.analytics?.itemVariant
                                price = banner?.offer?.analytics?.price
                                quantity = banner?.offer?.analytics?.quantity
                            }
                            // Maps each entry, in order, to a new response object; a null entry
                            // gives an object with null fields, and a missing list becomes empty.
                            componentesAnalytics = banner?.offer?.componentesAnalytics?.map { componentesAnalytic ->
                                HomeBannersResponse.Offer.ComponentesAnalytic().apply {
                                    affiliation = componentesAnalytic?.affiliation
                                    discount = componentesAnalytic?.discount
                                    grupo = componentesAnalytic?.grupo
                                    index = componentesAnalytic?.index
                                    itemBrand = componentesAnalytic?.itemBrand
                                    itemCategory = componentesAnalytic?.itemCategory
                                    itemCategory2 = componentesAnalytic?.itemCategory2
                                    itemCategory3 = componentesAnalytic?.itemCategory3
                                    itemCategory4 = componentesAnalytic?.itemCategory4
                                    itemCategory5 = componentesAnalytic?.itemCategory5
                                    itemId = componentesAnalytic?.itemId
                                    itemListId = componentesAnalytic?.itemListId
                                    itemListName = componentesAnalytic?.itemListName
                                    itemName = componentesAnalytic?.itemName
                                    itemVariant = componentesAnalytic?.itemVariant
                                    price = componentesAnalytic?.price
                                    quantity = componentesAnalytic?.quantity
                                }
                            }.orEmpty()
                            // Same mapping for the order origins: codigo and valor are copied per
                            // entry, and a missing list becomes empty.
                            origenesPedidoWeb = banner?.offer?.origenesPedidoWeb?.map { origenesPedidoWeb ->
                                HomeBannersResponse.Offer.OrigenesPedidoWeb().apply {
                                    codigo = origenesPedidoWeb?.codigo
                                    valor = origenesPedidoWeb?.valor
                                }
                            }.orEmpty()
                        }
                        // Like offer, product is always created. A missing source product leaves
                        // its fields null and its analytics empty.
                        product = HomeBannersResponse.Product().apply {
                            brand = banner?.product?.brand
                            cuv = banner?.product?.cuv
                            description = banner?.product?.description
                            expires = banner?.product?.expires
                            image = banner?.product?.image
                            inStock = banner?.product?.inStock
                            price = banner?.product?.price
                            sap = banner?.product?.sap
                            strategyCode = banner?.product?.strategyCode
                            strategyCodeType = banner?.product?.strategyCodeType
                            // Inside this block, analytics is the response Product's list, not the
                            // Offer's Analytics set above.
                            analytics = banner?.product?.analytics?.map { analytic ->
                                HomeBannersResponse.Product.Analytic().apply {
                                    affiliation = analytic?.affiliation
                                    index = analytic?.index
                                    itemBrand = analytic?.itemBrand
                                    itemCategory = analytic?.itemCategory
                                    itemCategory2 = analytic?.itemCategory2
                                    itemCategory3 = analytic?.itemCategory3
                                    itemCategory4 = analytic?.itemCategory4
                                    itemCategory5 = analytic?.itemCategory5
                                    itemId = analytic?.itemId
                                    itemName = analytic?.itemName
                                    itemVariant = analytic?.itemVariant
                                    price = analytic?.price
                                    quantity = analytic?.quantity
                                }
                            }.orEmpty()
                        }
                    }
                }.orEmpty()
            }
        }
    }
}
