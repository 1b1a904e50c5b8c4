/*
 * Turns product-card, list, popup, filter and cart actions into GA4 analytics events. Each public
 * tracking method wraps a call to an Ofertas helper in a lambda and passes it to
 * ga4ProcessAnalytics. That method picks a Ga4Common, writes the previous and current section onto
 * it, and hands the lambda to processEntityBase. Cart methods first rewrite origenPedidoWeb on the
 * product's analytic components. Inside the lambda they then adjust the section for confirmed
 * alternative replacements and suggested-cart cases, and choose an add or remove event by
 * comparing the current and previous quantity. attachView must run before any view-derived section
 * or origin is available, and destroy clears the view again.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AlternativeReplacementState
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.feature.ficha.common.BaseFichaActivity
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.addorders.CheckoutNotificationManager
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.IsSuggestedProduct
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Presenter bound to a single ProductCardAnalyticView, and also a CoroutineScope so work launched
 * on it follows the view's lifecycle.
 */
@PerActivity
class ProductCardAnalyticPresenter @Inject constructor(
    private val origenPedidoUseCase: OrigenPedidoUseCase,
    private val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase,
    private val productItemModelDataMapper: ProductItemModelDataMapper
): Presenter<ProductCardAnalyticView>, CoroutineScope {
    /**
     * Set by attachView and cleared by destroy. Every method reads it with ?., so while it is
     * null, view lookups yield null. Events are then only sent when a Ga4Common is passed in
     * explicitly.
     */
    var view: ProductCardAnalyticView? = null

    /**
     * A SupervisorJob, so one failing child coroutine does not cancel its siblings or the scope.
     */
    private var job: CompletableJob = SupervisorJob()

    /**
     * Rebuilt on each access from the Main dispatcher plus the single job, so every coroutine
     * launched here runs on the main thread under that job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun destroy() {
        view = null
        // cancelChildren stops running children but leaves the job itself active, so the scope can
        // still launch after destroy.
        coroutineContext.cancelChildren()
    }

    override fun attachView(view: ProductCardAnalyticView) {
        this.view = view
    }


    /**
     * Returns null whenever no view is attached or the view has no common analytics object.
     */
    fun ga4Common(): Ga4Common? {
        return view?.ga4CommonAnalytics
    }

    // The view's common analytics takes precedence over the one passed in
    private fun ga4ProcessAnalytics(
        myBlock: (Ga4Base, User) -> Unit,
        origenDatos: String = "",
        soldOut: Boolean = false,
        viewContext: ProductCardAnalyticView? = null,
        section: Ga4Section? = null,
        ga4Common: Ga4Common? = null
    ){
        // Example: the view has a Ga4Common A and the caller passes B; A is used. B is used only
        // when the view or its analytics object is null. If both are null, the let block is
        // skipped and no event is produced.
        val ga4CommonSelected = ga4Common() ?: ga4Common
        ga4CommonSelected?.let { common ->
            val context = (viewContext ?: view)
            // The previous section always comes from the attached view, even when a different
            // viewContext is supplied for the current section.
            common.previousSection = view?.ga4PreviousSection
            // An explicit section wins. Otherwise the context view derives it from origenDatos and
            // soldOut, and if no context exists the section becomes null. These values are written
            // onto the shared Ga4Common object, so they stay there for the next event that does
            // not overwrite them.
            common.section = section ?: context?.getGa4Section(origenDatos, soldOut)
            // The event lambdas below receive their Ga4Base and User only through this call.
            common.processEntityBase(myBlock)
        }
    }

    fun productClickWarn(
        offerModel: OfferModel,
        position: Int
    ) {
        // The key is read before the lambda is built, so the event uses the offer's key as it was
        // at click time.
        val key = offerModel.key
        ga4ProcessAnalytics({baseEntity, user ->
            Ofertas.ga4ProductClick(baseEntity, Ofertas.PRODUCT_CLICK_WARN, position, Ofertas.FULL_WARN, key)
        }, origenDatos = offerModel.tipoPersonalizacion ?: String.empty)
    }

    fun productClickWarnFicha(
        offerModel: OfferModel,
        position: Int,
        sectionSelectItem: String
    ) {
        // Same event as productClickWarn, but the caller supplies the event section name instead
        // of the fixed PRODUCT_CLICK_WARN.
        val key = offerModel.key
        ga4ProcessAnalytics({baseEntity, user ->
            Ofertas.ga4ProductClick(baseEntity, sectionSelectItem, position, Ofertas.FULL_WARN, key)
        }, origenDatos = offerModel.tipoPersonalizacion ?: String.empty)
    }


    /**
     * A null section falls back to PRODUCT_CLICK. viewContext and ga4Common are forwarded, so a
     * click can be reported against another view's section when this presenter's own view has no
     * analytics object.
     */
    fun productClick(
        offerModel: OfferModel,
        position: Int,
        viewContext: ProductCardAnalyticView? = null,
        section: String? = null,
        ga4Common: Ga4Common? = null
    ) = ga4ProcessAnalytics({ baseEntity, user ->
        Ofertas.ga4ProductClick(baseEntity, section ?: Ofertas.PRODUCT_CLICK, position)
    }, origenDatos = offerModel.tipoPersonalizacion ?: String.empty, viewContext = viewContext, ga4Common = ga4Common)

    /**
     * The search text is lowercased before sending. The offer's soldOut flag is forwarded so the
     * section lookup can differ for sold-out products.
     */
    fun productClickSearch(
        offerModel: OfferModel,
        position: Int,
        textSearched: String
    ) {
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga4ProductClick(
                baseEntity,
                Ofertas.PRODUCT_CLICK,
                position,
                textSearched.lowercase()
            )
        }, origenDatos = offerModel.tipoPersonalizacion ?: String.empty, soldOut = offerModel.soldOut)

    }

    /**
     * An empty tag is turned into null before sending. Example: tag "" sends null, tag "promo"
     * sends "promo".
     */
    fun viewItemList(
        items: List<ProductCUV>,
        origenDatos: String = String.empty,
        textSearched: String? = null,
        tag: String? = null,
        isFromSuggestedCartCheckoutCart: Boolean = false
    ) = ga4ProcessAnalytics({ baseEntity, user ->
        Ofertas.ga4ViewItemList(
            baseEntity,
            items,
            isFromSuggestedCartCheckoutCart,
            Ofertas.VIEW_ITEM_LIST_PRODUCTS,
            textSearched,
            tag = tag?.takeIf { it.isNotEmpty() }
        )
    }, origenDatos = origenDatos)

    /**
     * Festival award lists use their own Ofertas helper. The section is derived from origenDatos
     * only.
     */
    fun viewItemListFest(
        items: List<FestivalAward>,
        origenDatos: String = String.empty,
        textSearched: String? = null
    ) {
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga4ViewItemListFest(baseEntity, items, textSearched)
        }, origenDatos = origenDatos)
    }

    /**
     * The list is nullable and is passed through unchanged to the helper.
     */
    fun viewItemListFinalOffer(
        items: List<PremioOfertaFinal>?,
        origenDatos: String = String.empty,
        textSearched: String? = null
    ) {
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga4ViewItemListFinalOffer(baseEntity, items, textSearched)
        }, origenDatos = origenDatos)
    }

    fun viewItemListPurchaseIntention(
        items: List<ProductCUV>,
        origenDatos: String = String.empty,
        textSearched: String? = null,
        tag: String? = null
    ) {
        // The CUV of the first item is sent with the whole list. An empty list sends an empty
        // string.
        var firstCuv = String.empty
        if (items.isNotEmpty() && items.isNotNull()) {
            firstCuv = items.first().cuv!!
        }
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga4ViewItemListPurchaseIntention(baseEntity, items, textSearched, firstCuv, tag)
        }, origenDatos = origenDatos)
    }

    /**
     * Sends the same VIEW_ITEM_LIST_PRODUCTS event as viewItemList, with the suggested-cart flag
     * fixed to false. Unlike viewItemList, the tag is passed without turning an empty string into
     * null.
     */
    fun viewItemListSuggestedProduct(
        items: List<ProductCUV>,
        origenDatos: String = String.empty,
        textSearched: String? = null,
        tag: String? = null
    ) {
        EltaraLogger.v("viewItem viewItemListSuggestedProduct")
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga4ViewItemList(
                baseEntity,
                items,
                false,
                Ofertas.VIEW_ITEM_LIST_PRODUCTS,
                textSearched,
                tag = tag
            )
        }, origenDatos = origenDatos)
    }

    fun viewItemListWarn(
        items: List<OfferModel>,
        origenDatos: String,
        psSap: String? = null
    ) {
        // The key of the first offer is sent with the list. An empty list sends an empty string.
        var firstKey = String.empty
        if (items.isNotEmpty() && items.isNotNull()) {
            firstKey = items.first().key
        }
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga4ViewItemListWarn(baseEntity, items, psSap, firstKey)
        }, origenDatos = origenDatos)
    }

    // <--- Common -------------------------------------------------------------------------------------------------------------------------------->
    fun popupView(leyenda: String, section: Ga4Section? = null, productCode: Pair<String?, String?>? = null) {
        // With no section given, the section comes from the view's lookup with empty origenDatos.
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga4PopupView(
                baseEntity,
                leyenda,
                productCode
            )
        }, section = section)
    }

    fun popupSelect(leyenda: String, content: String) {
        // No section is passed, so the section comes from the attached view's lookup.
        ga4ProcessAnalytics({ baseEntity, user -> Ofertas.ga4EventSelect(baseEntity, leyenda, content) })
    }

    fun popUpSuggestedCart(productCode: String) {
        // Fixed legend for the suggested-cart choice. The product code becomes the event content.
        val leyenda = "notificaciones :: elegir oportunidad unica"
        ga4ProcessAnalytics({ baseEntity, user -> Ofertas.ga4EventSelect(baseEntity, leyenda, productCode) })
    }

    fun popUpSuggestedCartReserve(productCode: String) {
        // Same event as popUpSuggestedCart, with a reservation legend.
        val leyenda = "reserva :: elegir oportunidad unica"
        ga4ProcessAnalytics({ baseEntity, user -> Ofertas.ga4EventSelect(baseEntity, leyenda, productCode) })
    }

    fun popUpNotificationClicked(checkoutNotification: CheckoutNotificationManager.CheckoutNotification) {
        // This when is an expression without else, so the compiler requires a branch for every
        // constant. Adding a constant to CheckoutNotification needs a new label here.
        val notificationName = when (checkoutNotification) {
            CheckoutNotificationManager.CheckoutNotification.APPROVE_ORDERS -> "aprueba pedido catalogo"
            CheckoutNotificationManager.CheckoutNotification.SELECT_GIFT -> "elige o cambia regalo nueva"
            CheckoutNotificationManager.CheckoutNotification.SELECT_SET -> "adquiere set insuperable"
            CheckoutNotificationManager.CheckoutNotification.FINAL_OFFER -> "elige pack oferta final"
            CheckoutNotificationManager.CheckoutNotification.SELECT_OR_CHANGE_BONUS -> "elige o cambia bonificacion"
            CheckoutNotificationManager.CheckoutNotification.SUGGESTED_CART -> "oportunidad unica"
        }
        // Example: SELECT_GIFT gives "notification :: elige o cambia regalo nueva".
        val content = "notification :: $notificationName"
        // The section is fixed to "pedido" instead of being looked up from the view.
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga2EventCommon(
                baseEntity,
                Ga4Base.EventCommon.EVENT_SELECT_CONTENT,
                Ga4Base.ACTION_CLICK_ORDER,
                content
            )
        }, section = Ga4Section("pedido"))
    }


    fun filterApply(filters: ArrayList<CategoryFilterModel>) {
        // The whole filter list is handed to the helper as the event content.
        ga4ProcessAnalytics({baseEntity, user ->  Ofertas.ga2EventCommon(baseEntity,  Ga4Base.EventCommon.EVENT_FILTER_APPLY_CD, Ga4Base.ACTION_APPLY, filters)})
    }

    fun filterButtonClick(){
        // The button click carries no content, so null is passed.
        ga4ProcessAnalytics({baseEntity, user ->  Ofertas.ga2EventCommon(baseEntity,  Ga4Base.EventCommon.EVENT_FILTER_CLICK, Ga4Base.ACTION_CLICK_BUTTON, null)})
    }

    fun filterItemSelect(filterName: String?, filterGroup: String?){

    }

    fun filterItemRemove(filterName: String?, filterGroup: String?){

    }

    fun toneSelect(itemName: String){
    }

    /**
     * A non-null section string is wrapped in a Ga4Section. A null one leaves the section to the
     * view's lookup with empty origenDatos.
     */
    fun commonSelectContent(content: String, section: String? = null, ga4Common: Ga4Common? = null) {
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga2EventCommon(
                baseEntity,
                Ga4Base.EventCommon.EVENT_SELECT_CONTENT,
                Ga4Base.ACTION_CLICK_ORDER,
                content
            )
        }, section = section?.let { Ga4Section(it) }, ga4Common = ga4Common )
    }

    /**
     * A null itemName is passed through to the helper as the content.
     */
    fun orderClick(itemName: String?) {
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga2EventCommon(
                baseEntity,
                Ga4Base.EventCommon.EVENT_SELECT_CONTENT,
                Ga4Base.ACTION_CLICK_ORDER,
                itemName
            )
        })
    }

    // Productos ------------------------------------------------------------------------------------------------------------------------------->
    fun viewItemListFicha(
        items: List<ProductCUV>,
        origenDatos: String = String.empty,
        textSearched: String? = null,
        tag: String? = null
    ) {
        // The tag parameter is accepted but not forwarded to the helper.
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga4ProductsViewItemListFicha(
                baseEntity,
                items,
                textSearched
            )
        }, origenDatos = origenDatos)
    }

    fun productView(ofertaModel: Oferta, textSearched: String? = null) {
        // Every analytic component is given an origin from the view's lookup for the offer's
        // tipoOferta. With no view attached, each origin is set to null, replacing any earlier
        // value.
        ofertaModel.componenteAnalytics.forEach {
            val tipoOferta =
                OfferUtil.getTipoOfertaFromFlagTactic(ofertaModel.flagTactic, ofertaModel.tipoPersonalizacion)
            it.origenPedidoWeb = view?.getOrigenPedidoWeb(tipoOferta)
        }
        ga4ProcessAnalytics({ baseEntity, user ->
            Ofertas.ga4ProductView(
                baseEntity,
                ofertaModel,
                textSearched
            )
        })
    }

    fun productView(productItem: ProductItem, textSearched: String? = null) {
        // Maps the ProductItem to an Oferta and delegates, so both overloads send the same event.
        val ofertaModel = productItemModelDataMapper.transformToOferta(productItem)
        productView(ofertaModel, textSearched)
    }
    /**
     * Obtiene el origen page web correspondiente a un producto.
     *
     * @param tipoPersonalizacion tipo de personalizacion del producto.
     * @param pagina nombre de pagina a la que pertenece el producto.
     * @param seccion si es una seccion en la pagina.
     */
    fun getOrigenPedidoWeb(tipoPersonalizacion: String?, pagina: String?, seccion: String?): String = origenPedidoUseCase.getValor(tipoPersonalizacion, pagina, seccion)


    fun productAdd(
        product: ProductCUV,
        viewContext: ProductCardAnalyticView? = null,
        textSearched: String? = null,
        psTag: String? = null,
        section: Ga4Section? = null,
        ga4Common: Ga4Common? = null,
        isSuggested: Boolean = false,
        isHomeSale: Boolean = false,
        isHomeSlider: Boolean = false,
        isSpecialOffer: Boolean = false,
        index: Int? = null
    ) {
        // Resolves one origin per analytic component. An existing non-blank origin is kept only
        // while FichaProductoActivity.IS_FROM_OOD is set. Otherwise the global suggested-list flag
        // wins, then isSuggested, isSpecialOffer and isHomeSlider in that order, then a lookup
        // with psTag. isHomeSale plays no part here.
        product.componenteAnalytics.forEach {
            val tipoOferta: String? =
                OfferUtil.getTipoOfertaFromFlagTactic(product.flagTactic, product.tipoPersonalizacion)
            val origenPedidoWebNew: String? =
                if (!it.origenPedidoWeb.isNullOrBlank() && FichaProductoActivity.IS_FROM_OOD){
                    it.origenPedidoWeb
                } else {
                    // Example: isListOfSuggested false, isSuggested false and isSpecialOffer true
                    // give "4023501", even if isHomeSlider is also true.
                    if (IsSuggestedProduct.isListOfSuggested) {
                        (viewContext ?: view)?.getOrigenPedidoWeb(tipoOferta, "TAG_SUGGEST_OFFERS")
                    } else if (isSuggested) {
                        "4023301"
                    } else if (isSpecialOffer) {
                        "4023501"
                    } else if (isHomeSlider) {
                        "4160306"
                    } else {
                        (viewContext ?: view)?.getOrigenPedidoWeb(tipoOferta, psTag)
                    }
                }
            // A null or blank result leaves the component's current origin unchanged.
            if (!origenPedidoWebNew.isNullOrBlank()) {
                it.origenPedidoWeb = origenPedidoWebNew
            }
        }

        // The replacement status is read when the lambda runs. A confirmed replacement appends to
        // whatever section ga4ProcessAnalytics set and marks the product as sold out before the
        // event is built.
        ga4ProcessAnalytics({baseEntity, user ->
            if (isAlternativeReplacementConfirmed(product.cuv)){
                baseEntity.section = baseEntity.section + " :: reemplazo"
                product.agotado = true
            }else if(product.shouldOverrideSuggestedCartSection){
                baseEntity.section = "pedido :: oportunidad unica"
            }
            // These checks run in order and each one overwrites the section entirely. A later true
            // flag therefore replaces the " :: reemplazo" suffix or an earlier flag's section.
            // Example: isSuggested and isSpecialOffer both true ends with the special offer
            // code "4023501".
            if ( isSuggested ) { product.origenPedidoWeb = "4023301"; baseEntity.section = "pedido :: oportunidad unica" }
            if (isHomeSale) baseEntity.section = "home_venta_1"
            if (isHomeSlider) baseEntity.section = "home :: slider"
            if (isSpecialOffer) {
                product.origenPedidoWeb = "4023501"
                baseEntity.section = "pedido :: oportunidad unica"
            }
            // A drop in quantity counts as a removal. Example: cantidad 1 and cantidadOld 3 send
            // ga4RemoveFromCart. With isSpecialOffer true, the same numbers send ga4AddToCart.
            if (product.orderDetail.cantidad < product.orderDetail.cantidadOld && !isSpecialOffer) {
                Ofertas.ga4RemoveFromCart(product, baseEntity, user, textSearched, index)
            }else{
                Ofertas.ga4AddToCart(product, baseEntity, user, textSearched, isSuggested, index = index)
            }
        }, viewContext = viewContext, section = section, ga4Common = ga4Common)
    }

    fun productAddSuggestedFromSearchList(
        productCUV: ProductCUV,
        viewContext: ProductCardAnalyticView? = null,
        textSearched: String? = null,
        psTag: String? = null,
        section: Ga4Section? = null,
        ga4Common: Ga4Common? = null
    ) {
        // The index comes from the shared BaseFichaActivity value and is written onto the product
        // before tracking.
        productCUV.index = BaseFichaActivity.PROOUCT_INDEX
        // Unlike productAdd, each origin is always overwritten, even with null, using the
        // suggested-offers tag.
        productCUV.componenteAnalytics.forEach {
            val tipoOferta: String? =
                OfferUtil.getTipoOfertaFromFlagTactic(productCUV.flagTactic, productCUV.tipoPersonalizacion)
            it.origenPedidoWeb = (viewContext ?: view)?.getOrigenPedidoWeb(tipoOferta, "TAG_SUGGEST_OFFERS")
        }

        ga4ProcessAnalytics({baseEntity, user ->
            if (isAlternativeReplacementConfirmed(productCUV.cuv)){
                baseEntity.section = baseEntity.section + " :: reemplazo"
                productCUV.agotado = true
            }else if(productCUV.flagIsSuggestedCard){
                baseEntity.section = "pedido :: oportunidad unica"
            }
            // The same quantity comparison as productAdd decides the event, but additions use the
            // search-list event and carry no index.
            if (productCUV.orderDetail.cantidad < productCUV.orderDetail.cantidadOld) {
                Ofertas.ga4RemoveFromCart(productCUV, baseEntity, user, textSearched)
            }else{
                Ofertas.ga4AddToCartFromSearchList(productCUV, baseEntity, user, textSearched)
            }
        }, viewContext = viewContext, section = section, ga4Common = ga4Common)
    }

    /**
     * Always sends an add event, with the offer key in the position productAdd uses for the search
     * text. The section comes from the offer's tipoPersonalizacion.
     */
    fun productAddWarn(offerModel: OfferModel, productCUV: ProductCUV) {
        ga4ProcessAnalytics({baseEntity, user ->
            if (isAlternativeReplacementConfirmed(productCUV.cuv)){
                baseEntity.section = baseEntity.section + " :: reemplazo"
                productCUV.agotado = true
            }
            Ofertas.ga4AddToCart(productCUV, baseEntity, user, offerModel.key, false)
        }, origenDatos = offerModel.tipoPersonalizacion ?: String.empty)
    }

    /**
     * origenDatos is passed positionally as the offer's tipoPersonalizacion, or empty when null.
     */
    fun productChangeSelection(
        productCUV: ProductCUV,
        textSearched: String? = null,
        label: String? = null,
        section: Ga4Section? = null
    ){
        ga4ProcessAnalytics({baseEntity, user ->
            Ofertas.ga4ProdSelectionCD(baseEntity, productCUV, label, Ofertas.PRODUCT_AS_PROMO, Ofertas.PRODUCT_CSC, textSearched)
        }, productCUV.tipoPersonalizacion ?: String.empty, section = section)
    }

    /**
     * Same selection event as the ProductCUV overload, built from an OfferModel. No section
     * override is possible here.
     */
    fun productChangeSelection(
        offerModel: OfferModel,
        textSearched: String? = null,
        label: String? = null
    ){
        ga4ProcessAnalytics({baseEntity, user ->
            Ofertas.ga4ProdSelectionCD(baseEntity, offerModel, label, Ofertas.PRODUCT_AS_PROMO, Ofertas.PRODUCT_CSC, textSearched)
        }, offerModel.tipoPersonalizacion ?: String.empty)
    }


    /**
     * Always sends a removal, whatever the quantities.
     */
    fun productRemove(
        product: ProductCUV,
        textSearched: String? = null,
        section: Ga4Section? = null,
        ga4Common: Ga4Common? = null,
        isSuggested: Boolean = false,
        index: Int? = null
    ) {
        // The origin uses only the attached view, not a viewContext. Blank or null lookups keep
        // the existing origin.
        product.componenteAnalytics.forEach {
            val tipoOferta: String? =
                OfferUtil.getTipoOfertaFromFlagTactic(product.flagTactic, product.tipoPersonalizacion)
            val origenPedidoWebNew: String? = view?.getOrigenPedidoWeb(tipoOferta)
            if (!origenPedidoWebNew.isNullOrBlank()) {
                it.origenPedidoWeb = origenPedidoWebNew
            }
        }
        ga4ProcessAnalytics({baseEntity, user ->
            if (isAlternativeReplacementConfirmed(product.cuv)){
                baseEntity.section = baseEntity.section + " :: reemplazo"
                product.agotado = true
            }
            // Runs after the replacement check, so a suggested removal replaces the " ::
            // reemplazo" suffix with the suggested-cart section.
            if ( isSuggested ) baseEntity.section = "pedido :: oportunidad unica"
            Ofertas.ga4RemoveFromCart(product, baseEntity, user, textSearched, index)
            // The replacement state for the CUV is cleared after the event, whether or not it was
            // confirmed. A null CUV uses key 0.
            alternativeReplacementStateUseCase.removeItem(product.cuv?.toInt() ?: 0)
        }, section = section, ga4Common = ga4Common)
    }

    /**
     * Each component's origin is the literal code when the offer belongs to the suggested cart,
     * and otherwise the view's lookup. That lookup may be null.
     */
    fun productRemoveOrders(offer: Oferta, forceSuggestedSection: Boolean = false) {
        offer.componenteAnalytics.forEach {
            val tipoOferta: String? =
                OfferUtil.getTipoOfertaFromFlagTactic(offer.flagTactic, offer.tipoPersonalizacion)
            it.origenPedidoWeb = if ( offer.flagIsSuggestedCart ) "4023301" else view?.getOrigenPedidoWeb(tipoOferta)
        }
        ga4ProcessAnalytics({baseEntity, user ->
            if (isAlternativeReplacementConfirmed(offer.cuv)){
                baseEntity.section = baseEntity.section + " :: reemplazo"
                offer.agotado = true
                // Here the replacement state is cleared only when it was confirmed, and the status
                // is read before it is cleared.
                alternativeReplacementStateUseCase.removeItem(offer.cuv?.toInt() ?: 0)
            } else if (offer.flagIsSuggestedCart || forceSuggestedSection){
                baseEntity.section = "pedido :: oportunidad unica"
            }
            Ofertas.ga4RemoveOrdersFromCart(offer, baseEntity, user)
        })
    }

    /**
     * Mutates the given items in place and returns the same list. listType 7 looks up origins with
     * the suggested-offers tag, and any other value passes a null page.
     */
    fun setOrigenPedidoWebFicha(items: List<ProductCUV>, listType: Int): List<ProductCUV> {
        items.forEach {
            val tipoOferta =
                OfferUtil.getTipoOfertaFromFlagTactic(it.flagTactic, it.tipoPersonalizacion)
            if (listType == 7) {
                it.origenPedidoWeb = view?.getOrigenPedidoWeb(tipoOferta, "TAG_SUGGEST_OFFERS")
            } else {
                it.origenPedidoWeb = view?.getOrigenPedidoWeb(tipoOferta, null)
            }
        }

        return items
    }

    fun expandSuggestedCartClicked(){
        // The fixed section string is passed to the modal event. The Ga4Common section still comes
        // from the view's lookup.
        val sectionOrderDetail = "detalle de orden"
        ga4ProcessAnalytics({baseEntity, user -> Ofertas.ga4ModalPersist(baseEntity, Ga4Base.ACTION_EXPAND_SUGGESTED_CART, sectionOrderDetail)})
    }


    fun isAlternativeReplacementConfirmed(cuv: String?): Boolean {
        // A null CUV is looked up as key 0. Only CONFIRMED counts; every other state returns
        // false.
        return alternativeReplacementStateUseCase.getStatus(cuv?.toInt() ?: 0) == AlternativeReplacementState.CONFIRMED
    }
}
