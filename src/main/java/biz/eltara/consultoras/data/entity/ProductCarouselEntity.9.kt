package biz.eltara.consultoras.data.entity

import androidx.annotation.Keep
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse
import com.google.gson.annotations.SerializedName

data class ProductCarouselEntity(
	@SerializedName("code") var code: String? = null,
	@SerializedName("message") var message: String? = null,
	@SerializedName("productData") var productData: ProductData? = null
) {
	@Keep
	data class ProductData(
		@SerializedName("products") var products: List<Product?>? = null,
		@SerializedName("filters") var filters: List<Filter?>? = null,
		@SerializedName("total") var total: Int? = null
	)

	/**
	 * Two prices and two discount forms arrive side by side (precioCatalogo, precioValorizado,
	 * precioOriginal, descuento, porcentajeDescuentoMaximo, discountPercentage). None of them is
	 * derived from another here; each is copied as sent.
	 */
	@Keep
	data class Product(
		@SerializedName("index") var index: Int? = null,
		@SerializedName("sap") var sap: String? = null,
		@SerializedName("fotoProductoSmall") var fotoProductoSmall: String? = null,
		@SerializedName("descripcion") var descripcion: String? = null,
		@SerializedName("marcaID") var marcaID: Int? = null,
		@SerializedName("descripcionMarca") var descripcionMarca: String? = null,
		@SerializedName("descripcionCategoria") var descripcionCategoria: String? = null,
		@SerializedName("codigoTipoEstrategia") var codigoTipoEstrategia: String? = null,
		@SerializedName("tipoEstrategiaID") var tipoEstrategiaID: Int? = null,
		@SerializedName("limiteVenta") var limiteVenta: Int? = null,
		@SerializedName("origenPedidoWeb") var origenPedidoWeb: String? = null,
		@SerializedName("origenPedidoWebFicha") var origenPedidoWebFicha: String? = null,
		@SerializedName("materialGanancia") var materialGanancia: String? = null,
		@SerializedName("codigoTipoOferta") var codigoTipoOferta: String? = null,
		@SerializedName("flagFestival") var flagFestival: Boolean? = null,
		@SerializedName("tipoFestival") var tipoFestival: String? = null,
		@SerializedName("flagFavorito") var flagFavorito: Boolean? = null,
		@SerializedName("flagIncentivo") var flagIncentivo: Boolean? = null,
		@SerializedName("flagAgotado") var flagAgotado: Boolean? = null,
		@SerializedName("flagNovedad") var flagNovedad: Boolean? = null,
		@SerializedName("codigoConcurso") var codigoConcurso: String? = null,
		@SerializedName("nivelIncentivo") var nivelIncentivo: Int? = null,
		@SerializedName("numeroPremio") var numeroPremio: Int? = null,
		@SerializedName("isOfferCard") var isOfferCard: Boolean? = null,
		@SerializedName("isBannerCard") var isBannerCard: Boolean? = null,
		@SerializedName("bannerUrl") var bannerUrl: String? = null,
		@SerializedName("precioOriginal") var precioOriginal: Double? = null,
		@SerializedName("flagAvisame") var flagAvisame: Boolean? = null,
		@SerializedName("tieneReemplazoSugerido") var tieneReemplazoSugerido: Boolean? = null,
		@SerializedName("flagAgotadoDsor") var flagAgotadoDsor: Boolean? = null,
		@SerializedName("flagTactic") var flagTactic: Boolean? = null,
		@SerializedName("esKitPrograma") var esKitPrograma: Boolean? = null,
		@SerializedName("codigoNivel") var codigoNivel: Int? = null,
		@SerializedName("estrategiaID") var estrategiaID: Int? = null,
		@SerializedName("codigoEstrategia") var codigoEstrategia: String? = null,
		@SerializedName("fijos") var fijos: Int? = null,
		@SerializedName("componentes") var componentes: Int? = null,
		@SerializedName("componentesAgotar") var componentesAgotar: Int? = null,
		@SerializedName("bonificaciones") var bonificaciones: Int? = null,
		@SerializedName("codigoEstrategiaVinculada") var codigoEstrategiaVinculada: String? = null,
		@SerializedName("codigoOferta") var codigoOferta: String? = null,
		@SerializedName("cuv") var cuv: String? = null,
		@SerializedName("tipoPersonalizacion") var tipoPersonalizacion: String? = null,
		@SerializedName("precioCatalogo") var precioCatalogo: Double? = null,
		@SerializedName("precioValorizado") var precioValorizado: Double? = null,
		@SerializedName("descripcionEstrategia") var descripcionEstrategia: String? = null,
		@SerializedName("esPromocion") var esPromocion: Boolean? = null,
		@SerializedName("tienePromocion") var tienePromocion: Boolean? = null,
		@SerializedName("stock") var stock: Int? = null,
		@SerializedName("agotado") var agotado: Boolean? = null,
		@SerializedName("stockDisponible") var stockDisponible: Int? = null,
		@SerializedName("descuento") var descuento: Double? = null,
		@SerializedName("tipoDescuento") var tipoDescuento: String? = null,
		@SerializedName("porcentajeDescuentoMaximo") var porcentajeDescuentoMaximo: Int? = null,
		@SerializedName("puntos") var puntos: Int? = null,
		@SerializedName("analytics") var analytics: Analytics? = null,
		@SerializedName("tonos") var tonos: List<Tono?>? = null,
		@SerializedName("sello") var sello: String? = null,
		@SerializedName("pedidoDetalle") var pedidoDetalle: PedidoDetalle? = null,
		@SerializedName("componentesAnalytics") var componentesAnalytics: List<ComponentesAnalytic?>? = null,
		@SerializedName("origenesPedidoWeb") var origenesPedidoWeb: List<OrigenPedidoWeb?>? = null,
		@SerializedName("escalaDescuento") var escalaDescuento: List<EscalaDescuento?>? = null,
		@SerializedName("campaniaTematicas") var campaniaTematicas: String? = null,
		@SerializedName("discountPercentage") var discountPercentage: String? = null
	)

	/**
	 * index has a default of 0, but that default applies only when the object is built without
	 * that argument. An explicit null in the data stays null. The price and discount fields are
	 * strings here, unlike ComponentesAnalytic.
	 */
	@Keep
	data class Analytics(
		@SerializedName("item_id") var itemId: String? = null,
		@SerializedName("item_name") var itemName: String? = null,
		@SerializedName("index") var index: Int? = 0,
		@SerializedName("item_list_name") var itemListName: String? = null,
		@SerializedName("item_list_id") var itemListId: String? = null,
		@SerializedName("item_brand") var itemBrand: String? = null,
		@SerializedName("item_category") var itemCategory: String? = null,
		@SerializedName("item_category2") var itemCategory2: String? = null,
		@SerializedName("item_category3") var itemCategory3: String? = null,
		@SerializedName("item_category4") var itemCategory4: String? = null,
		@SerializedName("item_category5") var itemCategory5: String? = null,
		@SerializedName("item_variant") var itemVariant: String? = null,
		@SerializedName("affiliation") var affiliation: String? = null,
		@SerializedName("price") var price: String? = null,
		@SerializedName("discount") var discount: String? = null,
		@SerializedName("quantity") var quantity: Int? = null,
		@SerializedName("grupo") var grupo: Any? = null
	)

	@Keep
	data class Tono(
		@SerializedName("codigoSap") var codigoSap: String? = null,
		@SerializedName("nombre") var nombre: String? = null,
		@SerializedName("imagen") var imagen: String? = null,
		@SerializedName("imagenPapi") var imagenPapi: String? = null,
		@SerializedName("color") var color: String? = null,
		@SerializedName("colorCodigo") var colorCodigo: String? = null,
		@SerializedName("descripcionTonoTipo") var descripcionTonoTipo: String? = null,
		@SerializedName("cuv") var cuv: String? = null,
		@SerializedName("precioOferta") var precioOferta: String? = null,
		@SerializedName("digitable") var digitable: Int? = null,
		@SerializedName("grupo") var grupo: String? = null,
		@SerializedName("marcaId") var marcaId: String? = null,
		@SerializedName("agotado") var agotado: Boolean? = null,
		@SerializedName("stockDisponible") var stockDisponible: Int? = null
	)

	@Keep
	data class PedidoDetalle(
		@SerializedName("pedidoId") var pedidoId: Int? = null,
		@SerializedName("pedidoDetalleId") var pedidoDetalleId: Int? = null,
		@SerializedName("cuv") var cuv: String? = null,
		@SerializedName("setId") var setId: Int? = null,
		@SerializedName("setDetalleId") var setDetalleId: Int? = null,
		@SerializedName("cantidad") var cantidad: Int? = null,
		@SerializedName("tipoEstrategiaId") var tipoEstrategiaId: Int? = null,
		@SerializedName("tipoOferta") var tipoOferta: String? = null
	)

	/**
	 * This has the same keys as Analytics, but price and discount are Double and grupo is String.
	 * Values of different JSON types will not fit both classes alike.
	 */
	@Keep
	data class ComponentesAnalytic(
		@SerializedName("item_id") var itemId: String? = null,
		@SerializedName("item_name") var itemName: String? = null,
		@SerializedName("index") var index: Int? = 0,
		@SerializedName("item_list_name") var itemListName: String? = null,
		@SerializedName("item_list_id") var itemListId: String? = null,
		@SerializedName("item_brand") var itemBrand: String? = null,
		@SerializedName("item_category") var itemCategory: String? = null,
		@SerializedName("item_category2") var itemCategory2: String? = null,
		@SerializedName("item_category3") var itemCategory3: String? = null,
		@SerializedName("item_category4") var itemCategory4: String? = null,
		@SerializedName("item_category5") var itemCategory5: String? = null,
		@SerializedName("item_variant") var itemVariant: String? = null,
		@SerializedName("affiliation") var affiliation: String? = null,
		@SerializedName("price") var price: Double? = null,
		@SerializedName("discount") var discount: Double? = null,
		@SerializedName("quantity") var quantity: Int? = null,
		@SerializedName("grupo") var grupo: String? = null
	)

	@Keep
	data class OrigenPedidoWeb(
		@SerializedName("codigo") var codigo: String? = null,
		@SerializedName("valor") var valor: String? = null
	)

	/**
	 * Each entry is one discount band: montoDesde to montoHasta at porDescuento. No ordering or
	 * overlap check is made on receipt or in transform.
	 */
	@Keep
	data class EscalaDescuento(
		@SerializedName("montoDesde") var montoDesde: Double? = null,
		@SerializedName("montoHasta") var montoHasta: Double? = null,
		@SerializedName("porDescuento") var porDescuento: Double? = null
	)

	@Keep
	data class Filter(
		@SerializedName("groupName") var groupName: String? = null,
		@SerializedName("options") var options: List<Option?>? = null
	)

	/**
	 * Option nests itself through sub_options, so the JSON may be any depth. transform copies only
	 * two levels.
	 */
	@Keep
	data class Option(
		@SerializedName("filter_id") var filterId: String? = null,
		@SerializedName("filter_name") var filterName: String? = null,
		@SerializedName("amount") var amount: Int? = null,
		@SerializedName("marked") var marked: Boolean? = null,
		@SerializedName("min") var min: Int? = null,
		@SerializedName("max") var max: Int? = null,
		@SerializedName("sectionId") var sectionId: Int? = null,
		@SerializedName("shouldOr") var shouldOr: Boolean? = null,
		@SerializedName("isSelected") var isSelected: Boolean? = null,
		@SerializedName("sub_options") var subOptions: List<Option?>? = null
	)
	companion object {
		// Lists are always built, so missing source lists become empty lists rather than null
		fun transform(input: ProductCarouselEntity) =
			ProductCarouselResponse().apply {
				// code and message pass through unchecked. An error code does not stop the product
				// and filter lists from being built.
				code = input.code
				message = input.message
                // productData on the response is always a new object, even when input.productData
                // is null. In that case total is null and both lists are empty, so callers cannot
                // tell a missing block from an empty one by a null check.
                productData = ProductCarouselResponse.ProductData().apply {
                    total = input.productData?.total
                    // A null element in the source list is not dropped. It still adds a Product
                    // whose fields are all null. The output size always equals the input size and
                    // order is kept, e.g. [null, p] gives two products, the first blank.
                    products = buildList<ProductCarouselResponse.Product> {
                        input.productData?.products?.forEach {
                        // Inside this apply block, it is the source product. Each nested buildList
                        // below opens its own forEach, whose it shadows the product until that
                        // block closes.
                        add(ProductCarouselResponse.Product().apply {
                            index = it?.index
                            sap = it?.sap
                            fotoProductoSmall = it?.fotoProductoSmall
                            descripcion = it?.descripcion
                            marcaID = it?.marcaID
                            descripcionMarca = it?.descripcionMarca
                            descripcionCategoria = it?.descripcionCategoria
                            codigoTipoEstrategia = it?.codigoTipoEstrategia
                            tipoEstrategiaID = it?.tipoEstrategiaID
                            limiteVenta = it?.limiteVenta
                            origenPedidoWeb = it?.origenPedidoWeb
                            origenPedidoWebFicha = it?.origenPedidoWebFicha
                            materialGanancia = it?.materialGanancia
                            codigoTipoOferta = it?.codigoTipoOferta
                            flagFestival = it?.flagFestival
                            tipoFestival = it?.tipoFestival
                            flagFavorito = it?.flagFavorito
                            flagIncentivo = it?.flagIncentivo
                            flagAgotado = it?.flagAgotado
                            flagNovedad = it?.flagNovedad
                            codigoConcurso = it?.codigoConcurso
                            nivelIncentivo = it?.nivelIncentivo
                            numeroPremio = it?.numeroPremio
                            isOfferCard = it?.isOfferCard
                            isBannerCard = it?.isBannerCard
                            bannerUrl = it?.bannerUrl
                            precioOriginal = it?.precioOriginal
                            flagAvisame = it?.flagAvisame
	                        tieneReemplazoSugerido = it?.tieneReemplazoSugerido
	                        flagAgotadoDsor = it?.flagAgotadoDsor
                            flagTactic = it?.flagTactic
                            esKitPrograma = it?.esKitPrograma
							codigoNivel = it?.codigoNivel
                            estrategiaID = it?.estrategiaID
                            codigoEstrategia = it?.codigoEstrategia
                            fijos = it?.fijos
                            componentes = it?.componentes
                            componentesAgotar = it?.componentesAgotar
                            bonificaciones = it?.bonificaciones
                            codigoEstrategiaVinculada = it?.codigoEstrategiaVinculada
                            codigoOferta = it?.codigoOferta
                            cuv = it?.cuv
                            tipoPersonalizacion = it?.tipoPersonalizacion
                            precioCatalogo = it?.precioCatalogo
                            precioValorizado = it?.precioValorizado
                            descripcionEstrategia = it?.descripcionEstrategia
                            esPromocion = it?.esPromocion
                            tienePromocion = it?.tienePromocion
                            stock = it?.stock
                            agotado = it?.agotado
                            stockDisponible = it?.stockDisponible
                            descuento = it?.descuento
                            tipoDescuento = it?.tipoDescuento
                            porcentajeDescuentoMaximo = it?.porcentajeDescuentoMaximo
                            puntos = it?.puntos
                            sello = it?.sello
                            campaniaTematicas = it?.campaniaTematicas
                            discountPercentage = it?.discountPercentage
                            // Within this block, it means the source Tono and no longer the
                            // product. Fields added here must read from the tone.
                            tonos = buildList<ProductCarouselResponse.Tono> {
                                it?.tonos?.forEach {
                                add(ProductCarouselResponse.Tono().apply {
									codigoSap = it?.codigoSap
									nombre = it?.nombre
                                    imagen = it?.imagen
                                    imagenPapi = it?.imagenPapi
                                    color = it?.color
                                    colorCodigo = it?.colorCodigo
                                    descripcionTonoTipo = it?.descripcionTonoTipo
                                    cuv = it?.cuv
                                    precioOferta = it?.precioOferta
                                    digitable = it?.digitable
                                    grupo = it?.grupo
                                    marcaId = it?.marcaId
                                    agotado = it?.agotado
                                    stockDisponible = it?.stockDisponible
                                })
                                }
                            }
                            // By this point the tonos block has closed, so it is the product
                            // again. A new Analytics is always made, even when the source
                            // analytics is null, so analytics on the output is never null, only
                            // its fields.
                            analytics = ProductCarouselResponse.Analytics().apply {
                                itemId = it?.analytics?.itemId
                                itemName = it?.analytics?.itemName
                                // This copies the received value, so a missing index yields null
                                // here even though the entity and response may default it to 0.
                                index = it?.analytics?.index
                                itemListName = it?.analytics?.itemListName
                                itemListId = it?.analytics?.itemListId
                                itemBrand = it?.analytics?.itemBrand
                                itemCategory = it?.analytics?.itemCategory
                                itemCategory2 = it?.analytics?.itemCategory2
                                itemCategory3 = it?.analytics?.itemCategory3
                                itemCategory4 = it?.analytics?.itemCategory4
                                itemCategory5 = it?.analytics?.itemCategory5
                                itemVariant = it?.analytics?.itemVariant
                                affiliation = it?.analytics?.affiliation
                                price = it?.analytics?.price
                                discount = it?.analytics?.discount
                                quantity = it?.analytics?.quantity
                                // grupo is typed Any? in the entity. Whatever Gson produced for
                                // it, such as a string, number, map or list, is passed on
                                // unchanged.
                                grupo = it?.analytics?.grupo
                            }
                            // Like analytics, pedidoDetalle is always created. A product with no
                            // order detail gets an object with all fields null, not a null
                            // reference.
                            pedidoDetalle = ProductCarouselResponse.PedidoDetalle().apply {
                                pedidoId = it?.pedidoDetalle?.pedidoId
                                pedidoDetalleId = it?.pedidoDetalle?.pedidoDetalleId
                                cuv = it?.pedidoDetalle?.cuv
                                setId = it?.pedidoDetalle?.setId
                                setDetalleId = it?.pedidoDetalle?.setDetalleId
                                cantidad = it?.pedidoDetalle?.cantidad
                                tipoEstrategiaId = it?.pedidoDetalle?.tipoEstrategiaId
                                tipoOferta = it?.pedidoDetalle?.tipoOferta
                            }
                            // it here is each ComponentesAnalytic. Null entries become blank
                            // objects, so the list keeps the source length and order.
                            componentesAnalytics = buildList<ProductCarouselResponse.ComponentesAnalytic> {
                                it?.componentesAnalytics?.forEach {
                                add(ProductCarouselResponse.ComponentesAnalytic().apply {
                                    itemId = it?.itemId
                                    itemName = it?.itemName
                                    index = it?.index
                                    itemListName = it?.itemListName
                                    itemListId = it?.itemListId
                                    itemBrand = it?.itemBrand
                                    itemCategory = it?.itemCategory
                                    itemCategory2 = it?.itemCategory2
                                    itemCategory3 = it?.itemCategory3
                                    itemCategory4 = it?.itemCategory4
                                    itemCategory5 = it?.itemCategory5
                                    itemVariant = it?.itemVariant
                                    affiliation = it?.affiliation
                                    price = it?.price
                                    discount = it?.discount
                                    quantity = it?.quantity
                                    grupo = it?.grupo
                                })
                                }
                            }
                            // Each origin code/value pair is copied in order. Duplicate codes are
                            // kept, since no map or dedup is applied.
                            origenesPedidoWeb = buildList<ProductCarouselResponse.OrigenPedidoWeb> {
                                it?.origenesPedidoWeb?.forEach {
                                add(ProductCarouselResponse.OrigenPedidoWeb().apply {
                                    codigo = it?.codigo
                                    valor = it?.valor
                                })
                                }
                            }
                            // The bands are copied in received order with no sorting or range
                            // validation. A band with null bounds is kept as is.
                            escalaDescuento = buildList<ProductCarouselResponse.EscalaDescuento> {
                                it?.escalaDescuento?.forEach {
                                add(ProductCarouselResponse.EscalaDescuento().apply {
                                    montoDesde = it?.montoDesde
                                    montoHasta = it?.montoHasta
                                    porDescuento = it?.porDescuento
                                })
                                }
                            }
                        })
                        }
                    }
                    // Filters are built from input.productData independently of products. total is
                    // not recomputed from either list.
                    filters = buildList<ProductCarouselResponse.Filter> {
                        input.productData?.filters?.forEach {
                        add(ProductCarouselResponse.Filter().apply {
                            groupName = it?.groupName
                            // it is the source Filter here. Inside the next forEach it becomes
                            // each Option.
                            options = buildList<ProductCarouselResponse.Option> {
                                it?.options?.forEach {
                                add(ProductCarouselResponse.Option().apply {
                                    filterId = it?.filterId
                                    filterName = it?.filterName
                                    amount = it?.amount
                                    marked = it?.marked
                                    min = it?.min
                                    max = it?.max
                                    sectionId = it?.sectionId
	                                shouldOr = it?.shouldOr
                                    isSelected = it?.isSelected
                                    // Within this forEach, it is a sub-option and shadows the
                                    // parent Option. Only the fields below are copied from the
                                    // child.
                                    subOptions = buildList<ProductCarouselResponse.Option> {
                                        it?.subOptions?.forEach {
                                        add(ProductCarouselResponse.Option().apply {
                                            filterId = it?.filterId
                                            filterName = it?.filterName
                                            amount = it?.amount
                                            marked = it?.marked
                                            min = it?.min
                                            max = it?.max
                                            sectionId = it?.sectionId
                                            shouldOr = it?.shouldOr
                                            isSelected = it?.isSelected
                                            // Recursion stops at the second level. Any sub_options
                                            // of a sub-option are discarded and replaced with an
                                            // empty list, e.g. a three-level filter tree arrives
                                            // with its third level gone.
                                            subOptions = emptyList()
                                        })
                                        }
                                    }
                                })
                                }
                            }
                        })
                        }
                    }
                }
			}
	}
}
