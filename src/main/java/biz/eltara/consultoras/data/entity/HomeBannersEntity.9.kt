package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.HomeBannersResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson model of the home banners payload. Every property is nullable with a null default because
 * any key may be absent. Gson sets the fields reflectively, so the val initializers are only what
 * remains when a key is missing.
 */
class HomeBannersEntity {
    class BannerData {
        @SerializedName("action")
        val action: String? = null
        @SerializedName("code")
        val code: String? = null
        /**
         * The payload key is "_id". The property can be renamed, but the annotation string must
         * keep matching the payload.
         */
        @SerializedName("_id")
        val id: String? = null
        @SerializedName("image")
        val image: String? = null
        @SerializedName("offer")
        val offer: Offer? = null
        @SerializedName("product")
        val product: Product? = null
    }

    class Offer {
        /**
         * This has the same keys as ComponentesAnalytic, but discount, grupo and price are text
         * here. Gson reads a JSON number into a String field as its text, so "price": 19.9 becomes
         * "19.9". Switching these to numeric types would make any non-numeric value fail the whole
         * response.
         */
        class Analytics {
            @SerializedName("affiliation")
            val affiliation: String? = null
            @SerializedName("discount")
            val discount: String? = null
            @SerializedName("grupo")
            val grupo: String? = null
            @SerializedName("index")
            val index: Int? = null
            @SerializedName("item_brand")
            val itemBrand: String? = null
            @SerializedName("item_category")
            val itemCategory: String? = null
            @SerializedName("item_category2")
            val itemCategory2: String? = null
            @SerializedName("item_category3")
            val itemCategory3: String? = null
            @SerializedName("item_category4")
            val itemCategory4: String? = null
            @SerializedName("item_category5")
            val itemCategory5: String? = null
            @SerializedName("item_id")
            val itemId: String? = null
            @SerializedName("item_list_id")
            val itemListId: String? = null
            @SerializedName("item_list_name")
            val itemListName: String? = null
            @SerializedName("item_name")
            val itemName: String? = null
            @SerializedName("item_variant")
            val itemVariant: String? = null
            @SerializedName("price")
            val price: String? = null
            @SerializedName("quantity")
            val quantity: Int? = null
        }

        /**
         * Here discount and price are Double and grupo is Int. A quoted number such as "19.9"
         * still parses, but non-numeric text makes Gson throw, and the entire banner response is
         * lost.
         */
        class ComponentesAnalytic {
            @SerializedName("affiliation")
            val affiliation: String? = null
            @SerializedName("discount")
            val discount: Double? = null
            @SerializedName("grupo")
            val grupo: Int? = null
            @SerializedName("index")
            val index: Int? = null
            @SerializedName("item_brand")
            val itemBrand: String? = null
            @SerializedName("item_category")
            val itemCategory: String? = null
            @SerializedName("item_category2")
            val itemCategory2: String? = null
            @SerializedName("item_category3")
            val itemCategory3: String? = null
            @SerializedName("item_category4")
            val itemCategory4: String? = null
            @SerializedName("item_category5")
            val itemCategory5: String? = null
            @SerializedName("item_id")
            val itemId: String? = null
            @SerializedName("item_list_id")
            val itemListId: String? = null
            @SerializedName("item_list_name")
            val itemListName: String? = null
            @SerializedName("item_name")
            val itemName: String? = null
            @SerializedName("item_variant")
            val itemVariant: String? = null
            @SerializedName("price")
            val price: Double? = null
            @SerializedName("quantity")
            val quantity: Int? = null
        }

        class OrigenesPedidoWeb {
            /**
             * These two keys are capitalized in the payload, unlike every other key in this file.
             */
            @SerializedName("Codigo")
            val codigo: String? = null
            @SerializedName("Valor")
            val valor: String? = null
        }

        @SerializedName("agotado")
        val agotado: Boolean? = null
        @SerializedName("analytics")
        val analytics: Analytics? = null
        @SerializedName("bannerUrl")
        val bannerUrl: String? = null
        /**
         * Any? fields keep Gson's generic form: objects become maps, arrays become lists, and
         * every number becomes a Double, so 3 arrives as 3.0. transform passes them through
         * untouched.
         */
        @SerializedName("bonificaciones")
        val bonificaciones: Any? = null
        @SerializedName("campaniaTematicas")
        val campaniaTematicas: Any? = null
        @SerializedName("codigoConcurso")
        val codigoConcurso: Any? = null
        @SerializedName("codigoEstrategia")
        val codigoEstrategia: String? = null
        @SerializedName("codigoEstrategiaVinculada")
        val codigoEstrategiaVinculada: String? = null
        @SerializedName("codigoNivel")
        val codigoNivel: String? = null
        @SerializedName("codigoOferta")
        val codigoOferta: String? = null
        @SerializedName("codigoTipoEstrategia")
        val codigoTipoEstrategia: String? = null
        @SerializedName("codigoTipoOferta")
        val codigoTipoOferta: String? = null
        @SerializedName("componentes")
        val componentes: List<Any>? = null
        @SerializedName("componentesAgotar")
        val componentesAgotar: List<Any>? = null
        @SerializedName("componentesAnalytics")
        val componentesAnalytics: List<ComponentesAnalytic>? = null
        @SerializedName("cuv")
        val CUV: String? = null
        @SerializedName("descripcion")
        val descripcion: String? = null
        @SerializedName("descripcionCategoria")
        val descripcionCategoria: String? = null
        @SerializedName("descripcionEstrategia")
        val descripcionEstrategia: String? = null
        @SerializedName("descripcionMarca")
        val descripcionMarca: String? = null
        /**
         * descuento, porcentajeDescuentoMaximo and the precio fields are Double. An integer in the
         * JSON such as 10 is read as 10.0.
         */
        @SerializedName("descuento")
        val descuento: Double? = null
        @SerializedName("esKitPrograma")
        val esKitPrograma: Boolean? = null
        @SerializedName("esPromocion")
        val esPromocion: Boolean? = null
        @SerializedName("escalaDescuento")
        val escalaDescuento: Any? = null
        /**
         * estrategiaID, marcaID and the other Int? fields take whole JSON numbers. Text that is
         * not a number fails parsing of the whole response.
         */
        @SerializedName("estrategiaID")
        val estrategiaID: Int? = null
        @SerializedName("fijos")
        val fijos: List<Any>? = null
        @SerializedName("flagAgotado")
        val flagAgotado: Boolean? = null
        /**
         * The payload key ends in upper-case "DSOR". Gson matches keys case-sensitively, so the
         * annotation must keep that spelling.
         */
        @SerializedName("flagAgotadoDSOR")
        val flagAgotadoDsor: Boolean? = null
        @SerializedName("flagAvisame")
        val flagAvisame: Boolean? = null
        /**
         * JSON "flagBannerCard" lands in isBannerCard, which transform copies to bannerCard.
         * flagOfferCard, isOfferCard and offerCard follow the same pattern.
         */
        @SerializedName("flagBannerCard")
        val isBannerCard: Boolean? = null
        @SerializedName("flagFavorito")
        val flagFavorito: Boolean? = null
        @SerializedName("flagFestival")
        val flagFestival: Boolean? = null
        @SerializedName("flagIncentivo")
        val flagIncentivo: Boolean? = null
        @SerializedName("flagNovedad")
        val flagNovedad: Boolean? = null
        @SerializedName("flagOfferCard")
        val isOfferCard: Boolean? = null
        @SerializedName("flagTactic")
        val flagTactic: String? = null
        @SerializedName("fotoProductoSmall")
        val fotoProductoSmall: String? = null
        @SerializedName("limiteVenta")
        val limiteVenta: Int? = null
        @SerializedName("marcaID")
        val marcaID: Int? = null
        @SerializedName("materialGanancia")
        val materialGanancia: Boolean? = null
        @SerializedName("nivelIncentivo")
        val nivelIncentivo: Int? = null
        @SerializedName("numeroPremio")
        val numeroPremio: Int? = null
        @SerializedName("origenPedidoWeb")
        val origenPedidoWeb: String? = null
        @SerializedName("origenPedidoWebFicha")
        val origenPedidoWebFicha: String? = null
        @SerializedName("origenesPedidoWeb")
        val origenesPedidoWeb: List<OrigenesPedidoWeb>? = null
        @SerializedName("pedidoDetalle")
        val pedidoDetalle: Any? = null
        @SerializedName("porcentajeDescuentoMaximo")
        val porcentajeDescuentoMaximo: Double? = null
        @SerializedName("precioCatalogo")
        val precioCatalogo: Double? = null
        @SerializedName("precioOriginal")
        val precioOriginal: Double? = null
        @SerializedName("precioValorizado")
        val precioValorizado: Double? = null
        @SerializedName("puntos")
        val puntos: Int? = null
        @SerializedName("sap")
        val SAP: String? = null
        @SerializedName("sello")
        val sello: String? = null
        @SerializedName("stock")
        val stock: Boolean? = null
        @SerializedName("stockDisponible")
        val stockDisponible: Int? = null
        @SerializedName("tienePromocion")
        val tienePromocion: Boolean? = null
        @SerializedName("tieneReemplazoSugerido")
        val tieneReemplazoSugerido: Boolean? = null
        @SerializedName("tipoDescuento")
        val tipoDescuento: String? = null
        @SerializedName("tipoEstrategiaID")
        val tipoEstrategiaID: Int? = null
        @SerializedName("tipoFestival")
        val tipoFestival: Int? = null
        @SerializedName("tipoPersonalizacion")
        val tipoPersonalizacion: String? = null
        @SerializedName("tonos")
        val tonos: List<Any>? = null
    }

    class Product {
        /**
         * This lacks discount, grupo, item_list_id and item_list_name, and its price is a Double,
         * unlike Offer.Analytics where price is text.
         */
        class Analytic {
            @SerializedName("affiliation")
            val affiliation: String? = null
            @SerializedName("index")
            val index: Int? = null
            @SerializedName("item_brand")
            val itemBrand: String? = null
            @SerializedName("item_category")
            val itemCategory: String? = null
            @SerializedName("item_category2")
            val itemCategory2: String? = null
            @SerializedName("item_category3")
            val itemCategory3: String? = null
            @SerializedName("item_category4")
            val itemCategory4: String? = null
            @SerializedName("item_category5")
            val itemCategory5: String? = null
            @SerializedName("item_id")
            val itemId: String? = null
            @SerializedName("item_name")
            val itemName: String? = null
            @SerializedName("item_variant")
            val itemVariant: String? = null
            @SerializedName("price")
            val price: Double? = null
            @SerializedName("quantity")
            val quantity: Int? = null
        }

        @SerializedName("analytics")
        val analytics: List<Analytic>? = null
        @SerializedName("brand")
        val brand: String? = null
        @SerializedName("cuv")
        val cuv: String? = null
        @SerializedName("description")
        val description: String? = null
        @SerializedName("expires")
        val expires: String? = null
        @SerializedName("image")
        val image: String? = null
        @SerializedName("inStock")
        val inStock: Boolean? = null
        @SerializedName("price")
        val price: Double? = null
        @SerializedName("sap")
        val sap: String? = null
        @SerializedName("strategyCode")
        val strategyCode: String? = null
        @SerializedName("strategyCodeType")
        val strategyCodeType: String? = null
    }

    /**
     * The banner list arrives under "data", with code and message beside it at the top level.
     */
    @SerializedName("data")
    val banners: List<BannerData>? = null

    @SerializedName("code")
    val code: String? = null

    @SerializedName("message")
    val message: String? = null

    companion object {
        // Missing lists in the entity become empty lists in the response.
        fun transform(input: HomeBannersEntity): HomeBannersResponse {
            // Only code and message are copied directly. Everything else is rebuilt into response
            // types, so a new entity field reaches the response only if it is also assigned here.
            return HomeBannersResponse().apply {
                code = input.code
                message = input.message
                // A missing "data" key gives an empty banner list. A null entry inside the array
                // still yields a BannerData with null fields and empty offer and product objects,
                // which is why every read goes through banner?.
                banners = input.banners?.map { banner ->
                    HomeBannersResponse.BannerData().apply {
                        action = banner?.action
                        code = banner?.code
                        id = banner?.id
                        image = banner?.image
                        // A new Offer is built for every banner even when the JSON had no "offer"
                        // key, so the response never holds a null offer. Absence shows only as
                        // every field being null.
                        offer = HomeBannersResponse.Offer().apply {
                            agotado = banner?.offer?.agotado
                            bannerUrl = banner?.offer?.bannerUrl
                            bonificaciones = banner?.offer?.bonificaciones
                            CUV = banner?.offer?.CUV
                            campaniaTematicas = banner?.offer?.campaniaTematicas
                            codigoConcurso = banner?.offer?.codigoConcurso
                            codigoEstrategia = banner?.offer?.codigoEstrategia
                            codigoEstrategiaVinculada = banner?.offer?.codigoEstrategiaVinculada
                            codigoNivel = banner?.offer?.codigoNivel
                            codigoOferta = banner?.offer?.codigoOferta
                            codigoTipoEstrategia = banner?.offer?.codigoTipoEstrategia
                            codigoTipoOferta = banner?.offer?.codigoTipoOferta
                            // componentes, componentesAgotar, fijos and tonos are assigned as they
                            // are, so they stay null when the key is absent. Their elements are
                            // whatever Gson built for Any.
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
                            // The response names drop the "is" prefix, so bannerCard and offerCard
                            // receive isBannerCard and isOfferCard.
                            bannerCard = banner?.offer?.isBannerCard
                            offerCard = banner?.offer?.isOfferCard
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
                            SAP = banner?.offer?.SAP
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
                            // analytics is likewise always an object, even when the offer or its
                            // "analytics" key was missing. Callers cannot test it against null to
                            // detect absence.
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
                            // This list, origenesPedidoWeb and product analytics fall back to an
                            // empty list when the key is missing. A null element inside them still
                            // becomes an object with null fields.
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
                            origenesPedidoWeb = banner?.offer?.origenesPedidoWeb?.map { origenesPedidoWeb ->
                                HomeBannersResponse.Offer.OrigenesPedidoWeb().apply {
                                    codigo = origenesPedidoWeb?.codigo
                                    valor = origenesPedidoWeb?.valor
                                }
                            }.orEmpty()
                        }
                        // As with offer, product is always a fresh object and never null. Its
                        // fields are all null when "product" was absent.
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
