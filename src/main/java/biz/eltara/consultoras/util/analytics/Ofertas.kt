/*
 * Builds GA4 ecommerce events from product, offer and award models and sends each one through
 * EltaraAnalytics.trackEvent. These are add_to_cart, view_item_list, select_item and
 * select_content events. Most public entry points launch on GlobalScope and call a suspend
 * *Coroutine wrapper that opens coroutineScope. Inside that scope a CoroutineScope extension or
 * launcher hops to Dispatchers.Main to build the bundles. Each ComponenteAnalytics of a product
 * becomes one item bundle, or, when the product has options, one or more bundles per option whose
 * group matches, through checkAddOption. Some paths read the shared IsSuggestedProduct state and
 * write origenPedidoWeb onto the caller's objects.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.IsSuggestedProduct
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.bundleOf

import kotlin.math.abs
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import biz.eltara.consultoras.util.analytics.ga4.Datos_GA4
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel

internal object Ofertas {

    /**
     * Launches a child of the receiver scope, which then launches on Main, so addToCartAnalytics
     * runs on the main thread and the caller never waits. The returned Job covers both launches.
     */
    internal fun CoroutineScope.ga4AddToCart(
        cuv: ProductCUV,
        usuario: User?,
        bundle: Ga4Base,
        search: String? = null,
        isDetail: Boolean = false,
        isDemostradoras: Boolean = false,
        position: Int? = null
    ) = launch {
        // The nested launch moves the work to Dispatchers.Main whatever dispatcher the receiver
        // scope uses. The outer launch completes only after this inner job finishes.
        launch(Dispatchers.Main) {
            addToCartAnalytics(
                productCUV = cuv,
                usuario = usuario,
                bundle = bundle,
                search = search,
                isDetail = isDetail,
                isDemostradoras = isDemostradoras,
                position = position
            )
        }
    }

    /**
     * Sends one add_to_cart event for a batch of products. The items array holds one bundle per
     * component of each product, and the products are taken in list order.
     */
    internal fun CoroutineScope.ga4AddToCart(
        list: List<ProductCUV>,
        usuario: User?,
        bundle: Ga4Base,
        search: String? = null,
        position: Int? = null
    ) = launch {
        launch(Dispatchers.Main) {
            val cm = ArrayList<Bundle>()
            // Reassigned for every component before it is added to cm, so each entry is the bundle
            // built in that iteration.
            var item: Bundle

            // map is used only for its side effect of filling cm. An empty list, or products with
            // no components, still send the event with an empty items array.
            list.forEach { product ->
                product.componenteAnalytics.map { componenteAnalytics ->

                    val index = product.index
                    // Tone values take precedence. The SAP code falls back to the product-level
                    // sap, then to "", while cuv falls back to the product cuv.
                    val codigoSap = (product.tone?.codigoSap ?: product.sap) ?: ""
                    val cuv = product.tone?.cuv ?: product.cuv ?: ""
                    val shade = product.tone?.shade ?: ""


                    item = Ga4Common.ga4BundleOfComponenteAnalytics(
                        productCUV = product,
                        ca = componenteAnalytics,
                        index = index,
                        itemId = codigoSap,
                        category4 = cuv,
                        itemVariant = shade
                    )

                    // Unlike the other add_to_cart paths, quantity here comes from
                    // cantidadOriginalPendiente rather than a difference of order quantities.
                    item.putString("quantity", "${product.cantidadOriginalPendiente}")

                    cm.add(item)
                }
            }

            // Event-level parameters come from the Ga4Base context. Currency is derived from the
            // user's country ISO, which is null when no user is given.
            val eventBundle = bundleOf(
                "currency" to Ga4Common.getCurrencyByISOAnalytics(usuario?.countryISO),
                "section" to bundle.section,
                "previous_section" to bundle.previous_section,
                "campaña" to bundle.campania,
                "etapa_campaña" to bundle.etapa_campania,
                "tipo_cambio" to bundle.tipocambio,
                "items" to cm
            )
            // search_term is added only when a search text was supplied, so a plain add carries no
            // such key.
            search?.let {
                eventBundle.putString("search_term", it)
            }

            // Reads the global IsSuggestedProduct state at the moment the event is built. Whatever
            // flag and parent cuv are set then get attached.
            if (IsSuggestedProduct.isListOfSuggested)
                eventBundle.putString("product_code", IsSuggestedProduct.cuvParent)

            // userProperty from the Ga4Base is passed along with the event bundle.
            EltaraAnalytics.trackEvent("add_to_cart", eventBundle, bundle.userProperty)
        }
    }


    /**
     * Add-to-cart for a product picked from a search list. Products with options are expanded per
     * option, and the others get one item per component.
     */
    internal fun CoroutineScope.ga4AddToCartFromSearchList(
        cuv: ProductCUV,
        usuario: User?,
        bundle: Ga4Base,
        search: String? = null,
    ) = launch {
        launch(Dispatchers.Main) {
            val cm = ArrayList<Bundle>()
            var item: Bundle

            // A non-null, non-empty option list selects per-option expansion. A null or empty list
            // falls through to the one-item-per-component branch.
            if (!cuv.listaOpciones.isNullOrEmpty()) {
                cuv.componenteAnalytics.forEach { componenteAnalytics ->
                    if (cuv.flagIsSuggestedCard)
                        // Writes onto the shared ComponenteAnalytics object, so the new origin
                        // value stays on it after this event is sent.
                        componenteAnalytics.origenPedidoWeb = "4023330"

                    cuv.listaOpciones?.forEach { opcion ->
                        if (componenteAnalytics.grupo?.toIntOrNull() == opcion.grupo)
                            checkAddOption(
                                cuv,
                                cm,
                                opcion,
                                componenteAnalytics
                            )
                    }
                }
            } else {
                // In this branch the tone fields fall back directly to "" without using
                // product-level values.
                cuv.componenteAnalytics.map { componenteAnalytics ->

                    if (cuv.flagIsSuggestedCard)
                        componenteAnalytics.origenPedidoWeb = "4023330"

                    val index = cuv.index
                    val codigoSap = cuv.tone?.codigoSap ?: ""
                    val cuvTon = cuv.tone?.cuv ?: ""
                    val shade = cuv.tone?.shade ?: ""

                    item = Ga4Common.ga4BundleOfComponenteAnalytics(
                        productCUV = cuv,
                        ca = componenteAnalytics,
                        index = index,
                        itemId = codigoSap,
                        category4 = cuvTon,
                        itemVariant = shade
                    )

                    // Quantity is the absolute change in the order. For example, cantidad 5 and
                    // cantidadOld 2 give 3, and a drop from 4 to 1 also gives 3.
                    item.putInt(
                        "quantity",
                        abs(cuv.orderDetail.cantidad - cuv.orderDetail.cantidadOld)
                    )

                    cm.add(item)
                }
            }


            // Unlike the batch version, product_code is always set here from
            // IsSuggestedProduct.cuvParent, whether or not the suggested-list flag is on. The
            // value parameter is the catalog price as Float, or 0 when it is null.
            val eventBundle = bundleOf(
                "value" to (cuv.precioCatalogo?.toFloat() ?: 0F),
                "currency" to Ga4Common.getCurrencyByISOAnalytics(usuario?.countryISO),
                "section" to bundle.section,
                "previous_section" to bundle.previous_section,
                "campaña" to bundle.campania,
                "etapa_campaña" to bundle.etapa_campania,
                "tipo_cambio" to bundle.tipocambio,
                "flag_agotado" to cuv.agotado,
                "nombre_oferta" to cuv.description?.toLowerCase(),
                "product_code" to IsSuggestedProduct.cuvParent,
                "items" to cm
            )

            search?.let {
                eventBundle.putString("search_term", it)
            }

            EltaraAnalytics.trackEvent("add_to_cart", eventBundle, bundle.userProperty)
        }
    }

    /**
     * Despues del añadir a una bolsa producto
     *
     * */
    fun ga4AddToCart(
        item: ProductCUV,
        ga4Base: Ga4Base,
        user: User?,
        textSearched: String? = null,
        isFromSuggestedCartCheckoutCart: Boolean = false,
        isFromSuggestedCartOutAdded: Boolean = false,
        index: Int? = null
    ) {

        // Fire-and-forget: the caller returns immediately, and the work runs on a GlobalScope
        // coroutine tied to no screen lifecycle.
        GlobalScope.launch {
            coroutineScope {
                val plBundles: ArrayList<Bundle> = ArrayList()

                // Products without options produce one item per component. Products with options
                // are expanded through checkAddOption.
                if (item.listaOpciones.isNullOrEmpty()) {
                    // Origin precedence, per component: isFromSuggestedCartOutAdded wins over
                    // isFromSuggestedCartCheckoutCart, which wins over
                    // shouldOverrideSuggestedCartSection. If none applies, the existing
                    // origenPedidoWeb is kept.
                    item.componenteAnalytics.forEach { ca ->

                        if (isFromSuggestedCartOutAdded) {
                            ca.origenPedidoWeb = "4023501"
                        } else if (isFromSuggestedCartCheckoutCart) {
                            ca.origenPedidoWeb = "4023301"
                        } else if (item.shouldOverrideSuggestedCartSection) {
                            ca.origenPedidoWeb = "4023330"
                        }

                        // An explicit index argument overrides the product's own index, which lets
                        // a caller report the position in the list on screen.
                        val itemIndex: Int = index ?: item.index

                        val tone = item.tone

                        val codigoSap = tone?.codigoSap ?: ""
                        val cuvix = tone?.cuv ?: ""
                        val toneix = tone?.shade ?: ""

                        val plBundle: Bundle =
                            Ga4Common.ga4BundleOfComponenteAnalytics(
                                item,
                                ca,
                                itemIndex,
                                codigoSap,
                                cuvix,
                                toneix,
                            )
                        // Same absolute quantity difference as the other single-product paths. A
                        // product whose cantidad equals cantidadOld reports quantity 0.
                        plBundle.putInt(
                            FirebaseAnalytics.Param.QUANTITY,
                            abs(item.orderDetail.cantidad - item.orderDetail.cantidadOld)
                        )
                        plBundles.add(plBundle)
                    }
                } else {
                    // The same origin precedence applies here before the options are matched to
                    // the component's group.
                    item.componenteAnalytics.forEach { ca ->
                        if (isFromSuggestedCartOutAdded) {
                            ca.origenPedidoWeb = "4023501"
                        } else if (isFromSuggestedCartCheckoutCart) {
                            ca.origenPedidoWeb = "4023301"
                        } else if (item.shouldOverrideSuggestedCartSection) {
                            ca.origenPedidoWeb = "4023330"
                        }

                        item.listaOpciones?.forEach { productCUVOpcion ->
                            if (ca.grupo?.toIntOrNull() == productCUVOpcion.grupo) {
                                Ofertas.checkAddOption(item, plBundles, productCUVOpcion, ca)
                            }
                        }
                    }
                }

                // Event-level bundle. nombre_oferta is the description lowercased with the default
                // locale, so it is null when the description is null.
                val plBundle = bundleOf(
                    FirebaseAnalytics.Param.VALUE to (item.precioCatalogo?.toFloat() ?: 0f),
                    FirebaseAnalytics.Param.CURRENCY to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
                    "section" to ga4Base.section,
                    "previous_section" to ga4Base.previous_section,
                    "campa\u00f1a" to ga4Base.campania,
                    "etapa_campa\u00f1a" to ga4Base.etapa_campania,
                    "tipo_cambio" to ga4Base.tipocambio,
                    "flag_agotado" to item.agotado,
                    "nombre_oferta" to item.description?.lowercase(Locale.getDefault()),
                    FirebaseAnalytics.Param.ITEMS to plBundles
                )
                textSearched?.let { plBundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, it) }
                // product_code is attached only while IsSuggestedProduct.isListOfSuggested is true
                // at send time.
                if (IsSuggestedProduct.isListOfSuggested) plBundle.putString(
                    "product_code",
                    IsSuggestedProduct.cuvParent
                )


                EltaraAnalytics.trackEvent(
                    "add_to_cart",
                    plBundle, ga4Base.userProperty
                )
            }
        }
    }


    /**
     * Despues del añadir varios productos a una bolsa.
     *
     * */
    fun ga4AddToCart(
        items: List<ProductCUV>,
        ga4Base: Ga4Base,
        user: User?,
        textSearched: String? = null
    ) {

        // Delegates to ga4AddToCartListCoroutine, whose coroutineScope waits for the
        // Main-dispatched batch job before the GlobalScope coroutine completes.
        GlobalScope.launch {
            Ofertas.ga4AddToCartListCoroutine(
                cuvList = items,
                user = user,
                ga4Base = ga4Base,
                textSearched = textSearched
            )
        }
    }


    /**
     * Appends the bundles for one option of a component to plBundles, and the caller passes in the
     * list it is accumulating. The option's own SAP code, cuv and tone replace the product tone in
     * each bundle.
     */
    internal fun checkAddOption(
        productCUV: ProductCUV,
        plBundles: ArrayList<Bundle>,
        option: ProductCUVOpcion,
        ca: ComponenteAnalytics
    ) {
        val plOpcBundle: Bundle = mapOptionAnalyticsComponent(
            item = productCUV,
            ca = ca,
            opc = option
        )

        // **-> para salvar quandityUpdate
        val oldQuantiyChanged =
            abs(productCUV.orderDetail.cantidad - productCUV.orderDetail.cantidadOld)
        // The quantity is the change in the parent product's order, not the option's count, so
        // every copy appended below carries the same value.
        plOpcBundle.putInt(FirebaseAnalytics.Param.QUANTITY, oldQuantiyChanged)

        // A selected option with cantidad 0 still counts once. With cantidad 3, the loop below
        // appends three entries, and a null or 0 cantidad on an unselected option appends nothing.
        if (option.cantidad == 0 && option.selected) {
            plBundles.add(plOpcBundle)
        } else {
            val tmcQuantity = option.cantidad ?: 0

            // The range 1..0 is empty, so a quantity of 0 adds nothing. The same Bundle instance
            // is appended each time rather than a copy.
            for (i in 1..tmcQuantity) {
                plBundles.add(plOpcBundle)
            }
        }
    }


    /**
     * Despues de añadir un producto desde una lista de búsqueda
     *
     * */
    fun ga4AddToCartFromSearchList(
        item: ProductCUV,
        ga4Base: Ga4Base,
        user: User?,
        textSearched: String? = null
    ) {

        // Runs the search-list add-to-cart off the caller's thread, on a GlobalScope coroutine.
        GlobalScope.launch {
            Ofertas.ga4AddToCartFromSearchListCoroutine(
                cuv = item,
                user = user,
                ga4Base = ga4Base,
                textSearched = textSearched
            )
        }
    }


    /**
     *
     * Despues de añadir un producto WARN ( Oferta especial <-> notificar) a la bolsa
     *
     * */
    fun ga4AddToCartWarn(
        originOfferModel: OfferModel,
        item: ProductCUV,
        ga4Base: Ga4Base,
        user: User?
    ) {

        // Delegates to launchAddToCartWarn inside a coroutineScope, which returns once its
        // launched work is done.
        GlobalScope.launch {
            Ofertas.ga4AddToCartWarnCoroutine(
                cuv = item,
                user = user,
                ga4Base = ga4Base,
                originOfferModel = originOfferModel
            )
        }
    }


    /**
     * Despues de remover un producto de una bolsa
     *
     * */
    fun ga4RemoveFromCart(
        item: ProductCUV,
        ga4Base: Ga4Base,
        user: User?,
        textSearched: String? = null,
        index: Int? = null
    ) {

        // Passes the optional index through, so the removal can report a caller-chosen position.
        GlobalScope.launch {
            Ofertas.ga4RemoveFromCartCoroutine(
                cuv = item,
                user = user,
                ga4Base = ga4Base,
                textSearched = textSearched,
                index = index
            )
        }
    }


    /**
     *
     * Despues de remover todos los productos de una bolsa
     *
     * */
    fun ga4RemoveOrdersFromCart(
        offer: Oferta,
        ga4Base: Ga4Base,
        user: User?
    ) {

        // Delegates to the Oferta-based ga4RemoveOrdersFromCart builder inside a coroutineScope.
        GlobalScope.launch {
            Ofertas.ga4RemoveOrdersFromCartCoroutine(
                offerModel = offer,
                user = user,
                ga4Base = ga4Base
            )
        }
    }


    /**
     *
     * Despues de mostrar una lista de productos
     *
     * */
    fun ga4TrackViewItemList(
        items: List<ProductCUV>?,
        textSearched: String? = null,
        ga4Base: Ga4Base,
        user: User?
    ) {

        // A null item list is forwarded as-is, and how it is handled is left to
        // ga4TrackViewItemList.
        GlobalScope.launch {
            Ofertas.ga4TrackViewItemListCoroutine(
                cuvList = items,
                user = user,
                ga4Base = ga4Base,
                textSearched = textSearched
            )
        }
    }


    fun ga4TrackViewItemListFest(
        items: List<FestivalAward>?,
        textSearched: String? = null,
        ga4Base: Ga4Base,
        user: User?
    ) {

        // Same launch-and-delegate pattern, for festival awards.
        GlobalScope.launch {
            Ofertas.ga4TrackViewItemListFestCoroutine(
                festivals = items,
                user = user,
                ga4Base = ga4Base,
                textSearched = textSearched
            )
        }
    }


    fun ga4TrackViewItemListFinalOffer(
        items: List<PremioOfertaFinal>?,
        textSearched: String? = null,
        ga4Base: Ga4Base,
        user: User?
    ) {

        // Same launch-and-delegate pattern, for final-offer prizes.
        GlobalScope.launch {
            Ofertas.ga4TrackViewItemListFinalOfferCoroutine(
                premioOfertaFinal = items,
                user = user,
                ga4Base = ga4Base,
                textSearched = textSearched
            )
        }
    }


    /**
     * Despues de mostrar la lista de cuv relacionados a la intencion de compra
     *
     * */
    fun ga4TrackViewItemListPurchaseIntention(
        items: List<ProductCUV>?,
        textSearched: String? = null,
        ga4Base: Ga4Base,
        user: User?,
        productCode: String? = null
    ) {

        // productCode is forwarded to the purchase-intention list builder.
        GlobalScope.launch {
            ga4TrackViewItemListPurchaseIntentionCoroutine(
                cuvList = items,
                user = user,
                ga4Base = ga4Base,
                textSearched = textSearched,
                productCode = productCode
            )
        }
    }


    /**
     * Despues de mostrar la lista de cuv consultora viste luego compro.
     *
     * */
    fun ga4TrackViewItemListSuggestedProduct(
        items: List<ProductCUV>?,
        textSearched: String? = null,
        ga4Base: Ga4Base,
        user: User?
    ) {

        // Same launch-and-delegate pattern, for the suggested-products list.
        GlobalScope.launch {
            ga4TrackViewItemListSuggestedProductCoroutine(
                cuvList = items,
                user = user,
                ga4Base = ga4Base,
                textSearched = textSearched
            )
        }
    }


    /**
     *
     * Despues de mostrar la lista de cuv Warn ( Oferta especial <-> notificar)
     *
     * */
    fun ga4TrackViewItemListWarn(
        items: List<OfferModel>?,
        psSap: String? = null,
        ga4Base: Ga4Base,
        productCode: String? = null
    ) {

        // No user is taken here, and psSap is forwarded as the offer name used by the warn list
        // builder.
        GlobalScope.launch {
            ga4TrackViewItemListWarnCoroutine(
                warnList = items,
                ga4Base = ga4Base,
                psSap = psSap,
                productCode = productCode
            )
        }

    }

    /**
     * Builds the item bundle for one option. It always uses the product's own index, so the
     * explicit index and position arguments of the add-to-cart paths do not reach option items.
     */
    private fun mapOptionAnalyticsComponent(
        item: ProductCUV,
        ca: ComponenteAnalytics,
        opc: ProductCUVOpcion
    ): Bundle {

        val index = item.index

        val codigoSap = opc.codigoSap ?: ""
        val cuv = opc.cuv ?: ""
        val tone = opc.tono ?: ""

        return Ga4Common.ga4BundleOfComponenteAnalytics(
            item,
            ca,
            index,
            codigoSap,
            cuv,
            tone
        )
    }



    /**
     * Sends two events with identical parameters that differ only in their event name, first
     * acceso_abtesting and then menu_lateral_desplegable_marcas.
     */
    fun clickMenuLateralBrand(screen: String, label: String) {
        val bundleABT = Bundle()
        bundleABT.putString("category", "$label|Menú Lateral")
        bundleABT.putString("action", "Ver opción")
        bundleABT.putString("label", label)
        // screen_name is the screen prefixed with "lbel|", and category is the label followed by
        // "|Menú Lateral".
        bundleABT.putString("screen_name", "lbel|" + screen)
        bundleABT.putString("ambiente", "Prd")
        bundleABT.putString("event_name", "acceso_abtesting")
        EltaraAnalytics.trackEvent("acceso_abtesting", bundleABT)

        val bundle = Bundle()
        bundle.putString("category", "$label|Menú Lateral")
        bundle.putString("action", "Ver opción")
        bundle.putString("label", label)
        bundle.putString("screen_name", "lbel|" + screen)
        bundle.putString("ambiente", "Prd")
        bundle.putString("event_name", "menu_lateral_desplegable_marcas")
        EltaraAnalytics.trackEvent("menu_lateral_desplegable_marcas", bundle)
    }

    /**
     * PRODUCT_CLICK and PRODUCT_CLICK_WARN resolve to the same select_item event name.
     */
    const val PRODUCT_CLICK = Datos_GA4.EVENT_SELECT_ITEM
    const val PRODUCT_CLICK_WARN = Datos_GA4.EVENT_SELECT_ITEM
    const val FULL_WARN = "oferta agotada"
    const val VIEW_ITEM_LIST_PRODUCTS = Datos_GA4.EVENT_VIEW_ITEM_LIST
    const val PRODUCT_AS_PROMO = Datos_GA4.EVENT_SELECT_PROMOTION
    const val PRODUCT_CSC = "cambiar seleccion"

    /**
     * Single-product add-to-cart used by the scoped ga4AddToCart. It checks for options inside the
     * component loop, which gives the same result as checking once outside. Unlike the GlobalScope
     * version, it never changes origenPedidoWeb.
     */
    private fun addToCartAnalytics(
        productCUV: ProductCUV,
        usuario: User?,
        bundle: Ga4Base,
        search: String?,
        isDetail: Boolean,
        isDemostradoras: Boolean,
        position: Int?
    ) {
        val items = ArrayList<Bundle>()
        productCUV.componenteAnalytics.forEach { ca ->
            if (productCUV.listaOpciones.isNullOrEmpty()) {
                val tone = productCUV.tone
                // position, when given, replaces the product index. Tone fields fall back to "".
                items.add(
                    Ga4Common.ga4BundleOfComponenteAnalytics(
                        productCUV, ca, position ?: productCUV.index,
                        tone?.codigoSap ?: "", tone?.cuv ?: "", tone?.shade ?: ""
                    ).apply {
                        putInt(
                            FirebaseAnalytics.Param.QUANTITY,
                            abs(productCUV.orderDetail.cantidad - productCUV.orderDetail.cantidadOld)
                        )
                    }
                )
            } else {
                productCUV.listaOpciones?.forEach { opcion ->
                    if (ca.grupo?.toIntOrNull() == opcion.grupo) checkAddOption(productCUV, items, opcion, ca)
                }
            }
        }
        val eventBundle = bundleOf(
            FirebaseAnalytics.Param.VALUE to (productCUV.precioCatalogo?.toFloat() ?: 0f),
            FirebaseAnalytics.Param.CURRENCY to Ga4Common.getCurrencyByISOAnalytics(usuario?.countryISO),
            "section" to bundle.section,
            "previous_section" to bundle.previous_section,
            "campa\u00f1a" to bundle.campania,
            "etapa_campa\u00f1a" to bundle.etapa_campania,
            "tipo_cambio" to bundle.tipocambio,
            "flag_agotado" to productCUV.agotado,
            "nombre_oferta" to productCUV.description?.lowercase(Locale.getDefault()),
            FirebaseAnalytics.Param.ITEMS to items
        )
        search?.let { eventBundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, it) }
        // As in the other paths, product_code depends on the IsSuggestedProduct flag at send time.
        if (IsSuggestedProduct.isListOfSuggested) eventBundle.putString("product_code", IsSuggestedProduct.cuvParent)
        EltaraAnalytics.trackEvent("add_to_cart", eventBundle, bundle.userProperty)
    }

    /**
     * Each *Coroutine wrapper opens a coroutineScope. That scope suspends until every child
     * launched inside it, including Main-dispatched jobs, has completed.
     */
    suspend fun ga4AddToCartListCoroutine(cuvList: List<ProductCUV>, user: User?, ga4Base: Ga4Base, textSearched: String?) {
        coroutineScope { ga4AddToCart(list = cuvList, usuario = user, bundle = ga4Base, search = textSearched) }
    }

    suspend fun ga4AddToCartFromSearchListCoroutine(cuv: ProductCUV, user: User?, ga4Base: Ga4Base, textSearched: String?) {
        coroutineScope { ga4AddToCartFromSearchList(cuv = cuv, usuario = user, bundle = ga4Base, search = textSearched) }
    }

    suspend fun ga4AddToCartWarnCoroutine(cuv: ProductCUV, user: User?, ga4Base: Ga4Base, originOfferModel: OfferModel) {
        coroutineScope { launchAddToCartWarn(cuv, user, ga4Base, originOfferModel) }
    }

    suspend fun ga4RemoveFromCartCoroutine(cuv: ProductCUV, user: User?, ga4Base: Ga4Base, textSearched: String?, index: Int?) {
        coroutineScope { launchRemoveFromCart(cuv, user, ga4Base, textSearched, index) }
    }

    suspend fun ga4RemoveOrdersFromCartCoroutine(offerModel: Oferta, user: User?, ga4Base: Ga4Base) {
        coroutineScope { ga4RemoveOrdersFromCart(oferta = offerModel, user = user, ga4 = ga4Base) }
    }

    suspend fun ga4TrackViewItemListCoroutine(cuvList: List<ProductCUV>?, user: User?, ga4Base: Ga4Base, textSearched: String?) {
        coroutineScope { ga4TrackViewItemList(productos = cuvList, user = user, ga4 = ga4Base, searchTerm = textSearched) }
    }

    suspend fun ga4TrackViewItemListFestCoroutine(festivals: List<FestivalAward>?, user: User?, ga4Base: Ga4Base, textSearched: String?) {
        // The festival list is built by a launcher object whose run receives this scope as the
        // place to start its work.
        coroutineScope { OfertasGa4TrackViewItemListFestLaunch(festivals, user, ga4Base, textSearched).run(this) }
    }

    suspend fun ga4TrackViewItemListFinalOfferCoroutine(premioOfertaFinal: List<PremioOfertaFinal>?, user: User?, ga4Base: Ga4Base, textSearched: String?) {
        coroutineScope { OfertasGa4TrackViewItemListFinalOfferLaunch(premioOfertaFinal, user, ga4Base, textSearched).run(this) }
    }

    suspend fun ga4TrackViewItemListPurchaseIntentionCoroutine(cuvList: List<ProductCUV>?, user: User?, ga4Base: Ga4Base, textSearched: String?, productCode: String?) {
        coroutineScope { purchaseIntentionViewItemList(cuvList, user, ga4Base, textSearched, productCode) }
    }

    suspend fun ga4TrackViewItemListSuggestedProductCoroutine(cuvList: List<ProductCUV>?, user: User?, ga4Base: Ga4Base, textSearched: String?) {
        coroutineScope { suggestedProductViewItemList(cuvList, user, ga4Base, textSearched) }
    }

    suspend fun ga4TrackViewItemListWarnCoroutine(warnList: List<OfferModel>?, ga4Base: Ga4Base, psSap: String?, productCode: String?) {
        coroutineScope { ga4TrackViewItemListWarn(list = warnList, base = ga4Base, nombreOferta = psSap, productCode = productCode) }
    }

    /**
     * select_item for a product card at [index] (0-based); [label] is the searched text or the
     * warn mark, [productCode] the parent offer key.
     */
    fun ga4ProductClick(ga4Base: Ga4Base, event: String, index: Int, label: String? = null, productCode: String? = null) {
        // The reported index is one-based. For example, the first card, at index 0, is sent as 1.
        val params = bundleOf(
            Datos_GA4.PARAM_INDEX to index + 1,
            Datos_GA4.PARAM_SELECTED_CONTENT to label,
            Datos_GA4.PARAM_PRODUCT_CODE to productCode
        )
        Datos_GA4.commonSelectContent(params, ga4Base)
        // tipo_cambio is written after commonSelectContent, so it replaces any value that call put
        // under the same key.
        params.putString(Datos_GA4.PARAM_TIPO_CAMBIO, ga4Base.tipocambio)
        EltaraAnalytics.trackEvent(event, params, ga4Base.userProperty)
    }

    fun ga4ViewItemList(
        ga4Base: Ga4Base,
        items: List<ProductCUV>,
        isFromSuggestedCartCheckoutCart: Boolean,
        event: String,
        textSearched: String?,
        tag: String? = null
    ) {
        // For the checkout-cart suggestions, the products' origin and the shared Ga4Base section
        // are overwritten before launch, so the launched work and later users of these objects see
        // the new values.
        if (isFromSuggestedCartCheckoutCart) {
            items.forEach { it.origenPedidoWeb = "4023301" }
            ga4Base.section = "pedido :: oportunidad unica"
        }
        // Dispatches straight to Main with a null user, bypassing the suspend wrappers.
        GlobalScope.launch(Dispatchers.Main) { ga4TrackViewItemListInner(items, null, ga4Base, textSearched, event) }
    }

    /**
     * These shortcuts pass a null user, so currency is derived from a null country ISO.
     */
    fun ga4ViewItemListFest(ga4Base: Ga4Base, items: List<FestivalAward>, textSearched: String?) =
        ga4TrackViewItemListFest(items, textSearched, ga4Base, null)

    fun ga4ViewItemListFinalOffer(ga4Base: Ga4Base, items: List<PremioOfertaFinal>?, textSearched: String?) =
        ga4TrackViewItemListFinalOffer(items, textSearched, ga4Base, null)

    fun ga4ViewItemListPurchaseIntention(ga4Base: Ga4Base, items: List<ProductCUV>, textSearched: String?, productCode: String?, tag: String?) =
        ga4TrackViewItemListPurchaseIntention(items, textSearched, ga4Base, null, productCode)

    fun ga4ViewItemListWarn(ga4Base: Ga4Base, items: List<OfferModel>, psSap: String?, productCode: String) =
        ga4TrackViewItemListWarn(items, psSap, ga4Base, productCode)

    fun ga4ProductsViewItemListFicha(ga4Base: Ga4Base, items: List<ProductCUV>, textSearched: String?) =
        ga4TrackViewItemList(items, textSearched, ga4Base, null)

    /**
     * The product view is delegated to Ficha.ga4ViewItem, using the Ga4Base section as the section
     * argument.
     */
    fun ga4ProductView(ga4Base: Ga4Base, oferta: Oferta, textSearched: String?) =
        Ficha.ga4ViewItem(oferta, ga4Base, null, ga4Base.section, textSearched)

    fun ga4PopupView(ga4Base: Ga4Base, leyenda: String, productCode: Pair<String?, String?>?) =
        GA4_Common.popupView(ga4Base, leyenda, productCode)

    fun ga4EventSelect(ga4Base: Ga4Base, leyenda: String, content: String) =
        GA4_Common.popupSelect(ga4Base, leyenda, content)

    fun ga4ModalPersist(ga4Base: Ga4Base, content: String, section: String) =
        GA4_Common.buttonSelectContent(ga4Base, content, section)

    /**
     * Common select_content events: filters applied (one event each), filter button, or a plain
     * content click of type [contentType].
     */
    fun ga2EventCommon(ga4Base: Ga4Base, event: String, contentType: String, content: Any?) {
        // Applying filters sends one entry per category that has checked options. For example,
        // category "Color" with "Rojo" and "Azul" checked becomes "Color :: Rojo :: Azul", and
        // empty names are dropped.
        when (event) {
            Ga4Base.EventCommon.EVENT_FILTER_APPLY_CD -> GA4_Common.filterByApply(
                ga4Base,
                ArrayList((content as? List<*>).orEmpty().filterIsInstance<CategoryFilterModel>().mapNotNull { category ->
                    val checked = category.list.filter { it.checked }.map { it.name }
                    if (checked.isEmpty()) null
                    else (listOf(category.name) + checked).filter { it.isNotEmpty() }.joinToString(" :: ")
                })
            )
            // Any other event becomes a button select_content, where a null content is sent as an
            // empty string.
            Ga4Base.EventCommon.EVENT_FILTER_CLICK -> GA4_Common.filterByClean(ga4Base)
            else -> GA4_Common.buttonSelectContent(ga4Base, content?.toString() ?: "", ga4Base.section, contentType)
        }
    }

    /**
     * Both overloads reduce their model to a single product code: the ProductCUV cuv or the
     * OfferModel key.
     */
    fun ga4ProdSelectionCD(ga4Base: Ga4Base, productCUV: ProductCUV, label: String?, event: String, contentType: String, textSearched: String?) =
        ga4ProdSelection(ga4Base, productCUV.cuv, label, event, contentType, textSearched)

    fun ga4ProdSelectionCD(ga4Base: Ga4Base, offerModel: OfferModel, label: String?, event: String, contentType: String, textSearched: String?) =
        ga4ProdSelection(ga4Base, offerModel.key, label, event, contentType, textSearched)

    private fun ga4ProdSelection(ga4Base: Ga4Base, productCode: String?, label: String?, event: String, contentType: String, textSearched: String?) {
        val params = bundleOf(
            Datos_GA4.PARAM_CONTENT_TYPE to contentType,
            Datos_GA4.PARAM_SEARCH_TERM to textSearched,
            Datos_GA4.PARAM_SELECTED_CONTENT to label,
            Datos_GA4.PARAM_PRODUCT_CODE to productCode
        )
        // Common select_content fields are added after the specific ones, so they take precedence
        // for any key they share.
        Datos_GA4.commonSelectContent(params, ga4Base)
        EltaraAnalytics.trackEvent(event, params, ga4Base.userProperty)
    }
}
