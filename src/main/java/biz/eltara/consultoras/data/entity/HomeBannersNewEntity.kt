/*
 * Models a JSON response for home banners as a tree of Gson-bound Kotlin data classes that hold
 * data and have no logic of their own. An envelope holds code, message and a list of banner
 * entries, and each entry carries an image, action and id plus a nested offer record and a nested
 * product record, each with its own analytics objects. Every property is a nullable var with a
 * default, so Kotlin emits a no-argument constructor that Gson calls before filling fields. Keys
 * missing from the JSON keep their defaults, while an explicit JSON null replaces them with null.
 * Each class matches keys only by its exact @SerializedName string, and the nested levels use
 * different key casings.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Response envelope; code and message are stored as received and nothing here interprets them.
 * data defaults to an empty list when the key is absent but becomes null when the JSON holds null,
 * so readers must handle both. Gson does not enforce Kotlin nullability, so a null element inside
 * the JSON array is stored as a null entry even though the element type is declared non-null. All
 * properties are var, so values can be replaced after parsing, which also changes what equals and
 * hashCode return.
 */
data class HomeBannersNewEntity(
        @SerializedName("code")
        var code: String? = "",
        @SerializedName(value = "data")
        var data: List<Data>? = listOf(),
        @SerializedName("message")
        var message: String? = ""
) {
        /**
         * One banner entry. id defaults to 0 when the key is absent, so a missing id and a real id
         * of 0 look the same, while a JSON null gives null. offer and product each default to a
         * fresh empty instance per construction, so an entry whose JSON lacks either key still
         * holds a non-null object whose fields are all defaults; a JSON null for either key yields
         * null instead. The entry keeps both records side by side, and nothing here selects
         * between them.
         */
        data class Data(
                @SerializedName("action")
                var action: String? = "",
                @SerializedName("code")
                var code: String? = "",
                @SerializedName("id")
                var id: Int? = 0,
                @SerializedName("image")
                var image: String? = "",
                @SerializedName("offer")
                var offer: Offer? = Offer(),
                @SerializedName("product")
                var product: Product? = Product()
        ) {
                /**
                 * Offer record keyed in PascalCase and upper-case forms such as CUV and SAP,
                 * matched exactly, so lowercase keys like those Product uses are not read here.
                 * Any? properties, and the elements of the List<Any?> fields, receive Gson's
                 * generic values: a map for a JSON object, a list for an array, a Double for any
                 * number, a String, a Boolean or null. Int? fields such as limiteVenta and
                 * stockDisponible need whole JSON numbers; a fractional value fails the parse. An
                 * absent Any? field keeps its own Any() instance, which compares by identity, so
                 * two Offers built without those keys are never equal.
                 */
                data class Offer(
                        @SerializedName("Agotado")
                        var agotado: Boolean? = false,
                        @SerializedName("Analytics")
                        var analytics: Analytics? = Analytics(),
                        @SerializedName("BannerUrl")
                        var bannerUrl: String? = "",
                        @SerializedName("Bonificaciones")
                        var bonificaciones: Any? = Any(),
                        @SerializedName("CUV")
                        var cUV: String? = "",
                        @SerializedName("CampaniaTematicas")
                        var campaniaTematicas: Any? = Any(),
                        @SerializedName("CodigoConcurso")
                        var codigoConcurso: Any? = Any(),
                        @SerializedName("CodigoEstrategia")
                        var codigoEstrategia: String? = "",
                        @SerializedName("CodigoEstrategiaVinculada")
                        var codigoEstrategiaVinculada: String? = "",
                        @SerializedName("CodigoNivel")
                        var codigoNivel: String? = "",
                        @SerializedName("CodigoOferta")
                        var codigoOferta: String? = "",
                        @SerializedName("CodigoTipoEstrategia")
                        var codigoTipoEstrategia: String? = "",
                        @SerializedName("CodigoTipoOferta")
                        var codigoTipoOferta: String? = "",
                        @SerializedName("Componentes")
                        var componentes: List<Any?>? = listOf(),
                        @SerializedName("ComponentesAgotar")
                        var componentesAgotar: List<Any?>? = listOf(),
                        @SerializedName("ComponentesAnalytics")
                        var componentesAnalytics: List<ComponentesAnalytic>? = listOf(),
                        @SerializedName("Descripcion")
                        var descripcion: String? = "",
                        @SerializedName("DescripcionCategoria")
                        var descripcionCategoria: String? = "",
                        @SerializedName("DescripcionEstrategia")
                        var descripcionEstrategia: String? = "",
                        @SerializedName("DescripcionMarca")
                        var descripcionMarca: String? = "",
                        @SerializedName("Descuento")
                        var descuento: Double? = 0.0,
                        @SerializedName("EsKitPrograma")
                        var esKitPrograma: Boolean? = false,
                        @SerializedName("EsPromocion")
                        var esPromocion: Boolean? = false,
                        @SerializedName("EscalaDescuento")
                        var escalaDescuento: Any? = Any(),
                        @SerializedName("EstrategiaID")
                        var estrategiaID: Int? = 0,
                        @SerializedName("Fijos")
                        var fijos: List<Any?>? = listOf(),
                        @SerializedName("FlagAgotado")
                        var flagAgotado: Boolean? = false,
                        @SerializedName("FlagAgotadoDsor")
                        var flagAgotadoDsor: Boolean? = false,
                        @SerializedName("FlagAvisame")
                        var flagAvisame: Boolean? = false,
                        @SerializedName("FlagFavorito")
                        var flagFavorito: Boolean? = false,
                        @SerializedName("FlagFestival")
                        var flagFestival: Boolean? = false,
                        @SerializedName("FlagIncentivo")
                        var flagIncentivo: Boolean? = false,
                        @SerializedName("FlagNovedad")
                        var flagNovedad: Boolean? = false,
                        @SerializedName("FlagTactic")
                        var flagTactic: String? = "",
                        @SerializedName("FotoProductoSmall")
                        var fotoProductoSmall: String? = "",
                        @SerializedName("IsBannerCard")
                        var isBannerCard: Boolean? = false,
                        @SerializedName("IsOfferCard")
                        var isOfferCard: Boolean? = false,
                        @SerializedName("LimiteVenta")
                        var limiteVenta: Int? = 0,
                        @SerializedName("MarcaID")
                        var marcaID: Int? = 0,
                        @SerializedName("MaterialGanancia")
                        var materialGanancia: Boolean? = false,
                        @SerializedName("NivelIncentivo")
                        var nivelIncentivo: Int? = 0,
                        @SerializedName("NumeroPremio")
                        var numeroPremio: Int? = 0,
                        @SerializedName("OrigenPedidoWeb")
                        var origenPedidoWeb: String? = "",
                        @SerializedName("OrigenPedidoWebFicha")
                        var origenPedidoWebFicha: String? = "",
                        @SerializedName("OrigenesPedidoWeb")
                        var origenesPedidoWeb: List<OrigenesPedidoWeb>? = listOf(),
                        @SerializedName("PedidoDetalle")
                        var pedidoDetalle: Any? = Any(),
                        @SerializedName("PorcentajeDescuentoMaximo")
                        var porcentajeDescuentoMaximo: Double? = 0.0,
                        @SerializedName("PrecioCatalogo")
                        var precioCatalogo: Double? = 0.0,
                        @SerializedName("PrecioOriginal")
                        var precioOriginal: Double? = 0.0,
                        @SerializedName("PrecioValorizado")
                        var precioValorizado: Double? = 0.0,
                        @SerializedName("Puntos")
                        var puntos: Int? = 0,
                        @SerializedName("SAP")
                        var sAP: String? = "",
                        @SerializedName("Sello")
                        var sello: String? = "",
                        @SerializedName("Stock")
                        var stock: Boolean? = false,
                        @SerializedName("StockDisponible")
                        var stockDisponible: Int? = 0,
                        @SerializedName("TienePromocion")
                        var tienePromocion: Boolean? = false,
                        @SerializedName("TieneReemplazoSugerido")
                        var tieneReemplazoSugerido: Boolean? = false,
                        @SerializedName("TipoDescuento")
                        var tipoDescuento: String? = "",
                        @SerializedName("TipoEstrategiaID")
                        var tipoEstrategiaID: Int? = 0,
                        @SerializedName("TipoFestival")
                        var tipoFestival: Int? = 0,
                        @SerializedName("TipoPersonalizacion")
                        var tipoPersonalizacion: String? = "",
                        @SerializedName("Tonos")
                        var tonos: List<Any?>? = listOf()
                ) {
                        // Analytics object attached to an offer, keyed in snake_case (item_brand,
                        // item_list_id and so on). price and discount are strings here even though
                        // the offer itself carries prices as Double, so any arithmetic needs a
                        // conversion first. grupo is Any?, so it accepts a JSON string, object,
                        // array, number or null without failing. It has the same property names as
                        // ComponentesAnalytic but is a separate type, so values cannot be passed
                        // between the two without copying field by field.
                        data class Analytics(
                                @SerializedName("affiliation")
                                var affiliation: String? = "",
                                @SerializedName("discount")
                                var discount: String? = "",
                                @SerializedName("grupo")
                                var grupo: Any? = Any(),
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

                        // Per-component analytics entry, one per element of the offer's
                        // ComponentesAnalytics array, read with the same snake_case keys as
                        // Analytics. The only difference in shape is grupo, typed String? here: a
                        // JSON string or null is accepted and a number is read as its text, but an
                        // object or array in that position makes the whole response fail to parse.
                        // index and quantity must be whole numbers and read as 0 when absent.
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

                        // One entry of the offer's OrigenesPedidoWeb list, pairing a Codigo string
                        // with a Valor number. valor is Int?, so it must arrive as a whole number;
                        // an absent Valor reads as 0 and a JSON null as null. The list is kept as
                        // parsed; nothing here looks up an entry by codigo, so duplicate codes are
                        // all stored, in their original order.
                        data class OrigenesPedidoWeb(
                                @SerializedName("Codigo")
                                var codigo: String? = "",
                                @SerializedName("Valor")
                                var valor: Int? = 0
                        )
                }

                /**
                 * Product record keyed in lowerCamelCase (inStock, strategyCode), a different key
                 * set from Offer even for the same name, for example cuv here versus CUV on the
                 * offer; each is read only from its own spelling. price is a Double and defaults
                 * to 0.0 when absent, so a missing price and a price of zero are
                 * indistinguishable. expires is kept as the raw string and is not parsed into a
                 * time value. analytics is a list, unlike the single Analytics object on the
                 * offer.
                 */
                data class Product(
                        @SerializedName("analytics")
                        var analytics: List<Analytic>? = listOf(),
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
                        /**
                         * Product analytics entry keyed in camelCase (itemBrand, itemId) rather
                         * than the snake_case of the offer's analytics classes, so JSON written in
                         * one style does not fill the other. It has no discount, grupo, itemListId
                         * or itemListName properties, and Gson skips those keys if they appear.
                         * price is a string while Product.price is a Double. index and quantity
                         * default to 0 when absent and must be whole numbers when present.
                         */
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
        }
}
