/*
 * Renders the home banner carousel inside a lazy-list item, giving it the presenter's banners, the
 * fragment's currency symbol and four callbacks. Height changes go to BannerHeightSetter and plain
 * banner clicks go to BannerClickHandler. The offer call-to-action copies the banner's offer into
 * a new ProductCUV, which the presenter then inserts and tracks. The offer-of-the-day click
 * records a selection and then asks the listener to open the product details.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.common.model.banner.BannerModel
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment
import biz.eltara.consultoras.feature.newhome.ui.components.BannerCarouselComponent
import biz.eltara.library.util.DeviceUtil

/**
 * Helper class to group banner rendering logic
 */
class HomeBannerItem(
    private val presenter: HomePresenter,
    private val fragment: NewHomeFragment,
    private val listener: HomeFragment.HomeFragmentListener?,
    private val context: Context
) {

    /**
     * This is composable, so it must be called during composition, from a lazy list's item block.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Banners and the currency are read again on every composition, and new height and click
        // handler objects are created each time.
        BannerCarouselComponent(
            homePresenter = presenter,
            banners = presenter.getHomeBanners(),
            currency = fragment.currencySymbol.value,
            bannerComponentHeight = BannerHeightSetter(fragment),
            onClickAction = BannerClickHandler(presenter, listener),
            onOfferCTAClickAction = { banner, position ->
                val identifier = DeviceUtil.getId(context)
                val product = ProductCUV().apply {
                    // Each call-to-action click adds exactly one unit.
                    cantidad = 1
                    // The same device id is stored on the product and passed to insertHomologado,
                    // so the two always match.
                    this.identifier = identifier
                    // When the banner has no offer, every field copied from it is null and the
                    // fallbacks below apply: strategy code 0, stock false, festival type 0 and
                    // favorite false.
                    val offer = banner.offer
                    clienteId = 0
                    clienteLocalId = 0
                    // The offer's cuv fills both the cuv and the suggested cuv.
                    cuv = offer?.cUV
                    cuvSugerido = offer?.cUV
                    sap = offer?.sAP
                    description = offer?.descripcion
                    descripcionCategoria = offer?.descripcionCategoria
                    marcaId = offer?.marcaID
                    descripcionMarca = offer?.descripcionMarca
                    precioOriginal = offer?.precioOriginal
                    precioValorizado = offer?.precioValorizado
                    precioCatalogo = offer?.precioCatalogo
                    // All three photo fields take the offer's small photo.
                    fotoProducto = offer?.fotoProductoSmall
                    fotoProductoSmall = offer?.fotoProductoSmall
                    fotoProductoMedium = offer?.fotoProductoSmall
                    estrategiaId = offer?.estrategiaID
                    // The template always produces text: a value of 5 gives "5", and a null value
                    // gives "null".
                    tipoEstrategiaId = "${offer?.tipoEstrategiaID}"
                    // tipoFestival feeds both this field and festivalType further down.
                    tipoOfertaSisId = offer?.tipoFestival
                    tipoPersonalizacion = offer?.tipoPersonalizacion
                    // A missing strategy code becomes "0" and parses to 0. Text that is not
                    // numeric makes parseInt throw NumberFormatException.
                    setCodigoEstrategia(Integer.parseInt(offer?.codigoEstrategia ?: "0"))
                    setCodigoTipoEstrategia(offer?.codigoTipoEstrategia)
                    setLimiteVenta(offer?.limiteVenta)
                    stock = offer?.stock ?: false
                    descripcionEstrategia = offer?.descripcionEstrategia
                    // The same literal is also used as itemListName for each analytics component
                    // and for analyticsOffer.
                    origenPedidoWeb = "4160306"
                    agregado = true
                    origenPedidoWebFicha = offer?.origenPedidoWebFicha
                    setMaterialGanancia(offer?.materialGanancia)
                    flagPremioFestival = offer?.flagFestival
                    festivalType = offer?.tipoFestival ?: 0
                    setFlagFavorito(offer?.flagFavorito ?: false)
                    setCodigoTipoOferta(offer?.codigoTipoOferta)

                    // Each entry in the offer's analytics list produces one ComponenteAnalytics. A
                    // null or empty list gives an empty list, and a null entry gives an object
                    // with null fields and an index and quantity of 0.
                    val listaComponenteAnalytics = buildList {
                        offer?.componentesAnalytics?.forEach {
                            add(
                                ComponenteAnalytics().apply {
                                    itemId = it?.itemId
                                    itemName = it?.itemName
                                    index = it?.index ?: 0
                                    itemListName = "4160306"
                                    itemListId = it?.itemListId
                                    itemBrand = it?.itemBrand
                                    itemCategory = it?.itemCategory
                                    itemCategory2 = it?.itemCategory2
                                    itemCategory3 = it?.itemCategory3
                                    itemCategory4 = it?.itemCategory4
                                    itemCategory5 = it?.itemCategory5
                                    affiliation = it?.affiliation
                                    itemVariant = it?.itemVariant
                                    price = it?.price
                                    discount = it?.discount
                                    quantity = it?.quantity ?: 0
                                    // The currency here comes from the presenter's user track, not
                                    // from the fragment's display symbol.
                                    currency = presenter.getUserTrack()?.countryMoneySymbol
                                    grupo = it?.grupo
                                }
                            )
                        }
                    }
                    setComponenteAnalytics(listaComponenteAnalytics)

                    // Holds the same field set as each component, taken from the offer's single
                    // analytics object.
                    analyticsOffer = AnalyticsOffer().apply {
                        itemId = offer?.analytics?.itemId
                        itemName = offer?.analytics?.itemName
                        index = offer?.analytics?.index ?: 0
                        itemListName = "4160306"
                        itemListId = offer?.analytics?.itemListId
                        itemBrand = offer?.analytics?.itemBrand
                        itemCategory = offer?.analytics?.itemCategory
                        itemCategory2 = offer?.analytics?.itemCategory2
                        itemCategory3 = offer?.analytics?.itemCategory3
                        itemCategory4 = offer?.analytics?.itemCategory4
                        itemCategory5 = offer?.analytics?.itemCategory5
                        affiliation = offer?.analytics?.affiliation
                        itemVariant = offer?.analytics?.itemVariant
                        price = offer?.analytics?.price
                        discount = offer?.analytics?.discount
                        quantity = offer?.analytics?.quantity ?: 0
                        currency = presenter.getUserTrack()?.countryMoneySymbol
                        grupo = offer?.analytics?.grupo
                    }
                }
                presenter.insertHomologado(product, identifier, true)
                presenter.trackAddToCart(product)
            },
            onOfferOfTheDayBannerClick = { product, position ->
                val productoFichaActivo = BannerModel.FichaProducto().apply {
                    // Only four fields are filled in, and they come from the clicked product.
                    tipoOferta = product.strategyCodeType
                    marca = product.brand
                    cuv = product.cuv
                    // trackSelectItem records this origin. The field is then replaced with another
                    // literal before the same object goes to the listener, so tracking must run
                    // first.
                    origenPedidoWeb = "4160306"
                }

                presenter.trackSelectItem(
                    productoFichaActivo,
                    position,
                    "home :: slider",
                    true
                )

                productoFichaActivo.origenPedidoWeb = "4160302"
                listener?.goToProductInformation(productoFichaActivo, "HomeOOD")
            }
        )
    }
}
