/*
 * Base fragment for landing screens built from product cards: it inflates the subclass's layout,
 * receives three presenters through HomeComponent injection, attaches itself to them once the view
 * is injected and destroys them with the view. Every add or remove first passes
 * presenterTimeCheck; only when allowed does it look up the cached ProductCUV, rewrite its
 * quantity fields, keeping the previous value in cantidadOld, and hand it to addOrder or
 * deleteOrder with an updateQuantity callback that carries that saved value. The presenters call
 * back into the many show… and on… overrides for dialogs, navigation and analytics. Product
 * changes made elsewhere arrive as EventBus events once registerProductEvent has run, patch the
 * same cached product and reach subclasses through the broadcastProductUpdate and
 * broadcastProductDelete hooks. It also keeps the chosen sort field and direction and turns them
 * into the SearchOrden list for queries.
 */
package biz.eltara.consultoras.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.Analytics
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.Tono
import biz.eltara.consultoras.domain.util.orZero
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.fest.FestActivity
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalActivity
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.productCard.AlternativeReplacementView
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticView
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter
import biz.eltara.consultoras.feature.productCard.ProductCardView
import biz.eltara.consultoras.feature.productCard.addOrderFromReplacement
import biz.eltara.consultoras.util.ImageUtils
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.logic.LogicPopup
import biz.eltara.consultoras.util.anotation.OrderAction
import biz.eltara.consultoras.util.broadcast.EventProductDelete
import biz.eltara.consultoras.util.broadcast.EventProductUpdate
import biz.eltara.consultoras.util.extensions.model.isCBType
import biz.eltara.library.util.DeviceUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.design.dialog.DialogOffer
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.offerAvailability.OfferAvailabilityPickerDialog
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel
import biz.eltara.mobile.components.offers.product.ProductCard

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses supply the layout and the way a card's quantity is redrawn; the implemented view
 * interfaces let the presenters call back into this fragment for dialogs, analytics and origin
 * codes.
 */
abstract class BaseLandingFragment : BaseLandingProductFragment(), ProductCardView, ProductCardAnalyticView, SafeLet, AlternativeReplacementView, CheckTimeView {

    /**
     * Filled by onInjectView; as lateinit fields, reading any of the three before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var productCardPresenter: ProductCardPresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    /**
     * Each flag allows its tooltip once per fragment instance; onFavoriteAdded and
     * onFavoriteRemoved clear it after the first showing.
     */
    private var showFavoriteAddedTooltip: Boolean = true
    private var showFavoriteRemovedTooltip: Boolean = true

    /**
     * Sort field and direction, written by setCurrentOrden and read by createOrderList;
     * "orden"/"asc" is the default order.
     */
    var order: String = "orden"
    var orderType: String = "asc"

    /**
     * Layout resource id that onCreateView inflates.
     */
    abstract fun layout(): Int

    /**
     * Receives the quantity a card must show again; add, remove and time-check paths pass the
     * value saved in orderDetail.cantidadOld.
     */
    abstract fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard? = null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(layout(), container, false)
    }

    /**
     * The subscription starts only in registerProductEvent and ends here. It therefore outlives
     * onDestroyView, and a view made again (back to the section) keeps the one subscription.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Any exception from a destroy call, including the one thrown by an uninitialized lateinit
        // presenter, is printed, so super.onDestroyView still runs; the calls after the throwing
        // one are skipped.
        try {
            productCardPresenter.destroy()
            productCardAnalyticPresenter.destroy()
            presenterTimeCheck.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onInjectView(): Boolean {
        // Fills the three @Inject presenters from the HomeComponent returned by getComponent.
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // Attached after super so that card clicks, which all go through these presenters, find a
        // view to call back.
        super.onViewInjected(savedInstanceState)
        productCardPresenter.attachView(this)
        presenterTimeCheck.attachView(this)
        productCardAnalyticPresenter.attachView(this)
    }

    /**
     * If no product matches the key and origenDatos, nothing happens; otherwise the favourite
     * request and the local broadcast go out together, the broadcast without waiting for the
     * presenter's answer.
     */
    fun onFavoriteChecked(check: Boolean, item: OfferModel, origenDatos: String?) {
        productCardPresenter.getProduct(item.key, origenDatos)?.let {
            productCardPresenter.addFavorite(check, item.key, it.tipoPersonalizacion.orEmpty())
            sendFavoritesBroadcast(check, item.key, it.tipoPersonalizacion.orEmpty())
        }
    }

    /**
     * Only products that pass isCBType are mapped to an OfferModel; doAfter receives that model
     * and may be null for a mapping with no follow-up.
     */
    fun onCheckCBTypeAdded(productCuv: ProductCUV, doAfter: ((OfferModel) -> Unit)?) {
        if  (productCuv.isCBType()) productCardPresenter.mapToOfferModel(productCuv) {
            doAfter?.invoke(it)
        }
    }

    fun onClickCBItem(
        item: OfferModel,
        productCard: ProductCard?
    ) {
        // isSelected is a nullable flag: true does nothing, false logs a change of choice and then
        // adds, null adds without that event; the add is always quantity 1 with no tone.
        if (item.isSelected != true) {
            if (item.isSelected == false) {
                productCardAnalyticPresenter.productChangeSelection(item, textSearched, getString(R.string.change_choice))
            }
            validClickAdd(item, 1, null, productCard)
        }
    }

    /**
     * Looks the product up by the item's key; an unknown key ends the request silently.
     */
    fun ofertaAvisarmeRequest(productCard: ProductCard?, itemSelected: OfferModel, origenDatos: String? = null, isOffer: Boolean = false) {
        productCardPresenter.getProduct(itemSelected.key, origenDatos)?.let {
            setOfertaAvisame(it, itemSelected, productCard, isOffer)
        }
    }

    /**
     * Picker results: only the first entry is used, and its data must be a ProductCUV, since the
     * cast throws otherwise; a null or empty list returns at once.
     */
    fun ofertaAvisarmeRequest(plOfferAvailabilityModel : ArrayList<OfferAvailabilityModel>?,
                              itemSelected: OfferModel,
                              origenDatos: String? = null) {
        plOfferAvailabilityModel?.let { offerModel ->
            if (offerModel.isNullOrEmpty()) {
                return
            }
            val firstProduct = offerModel[0].data as ProductCUV
            // SAP personalization products are found by their sap code, all others by cuv, both
            // empty when null.
            val pmodel = if (firstProduct.tipoPersonalizacion == "SAP") {
                productCardPresenter.getProductSAP(firstProduct.sap.orEmpty(), origenDatos)
            } else {
                productCardPresenter.getProduct(firstProduct.cuv.orEmpty(), origenDatos)
            }
            // The picker index, 0 when missing, is copied onto the product; if the lookup failed,
            // pmodel is null and setOfertaAvisame does nothing.
            pmodel?.index = offerModel[0].index.orZero()
            setOfertaAvisame(pmodel, itemSelected, null)
        }
    }

    private fun setOfertaAvisame(product: ProductCUV?, itemSelected: OfferModel, productCard: ProductCard?, isOffer: Boolean = false) {
        product?.let {
            // "SAP" is replaced only in the value handed to the OfferUtil lookup; the product's
            // own tipoPersonalizacion stays as it is.
            val tipoPersonalizacion = if (it.tipoPersonalizacion == "SAP") "XXX" else it.tipoPersonalizacion
            // origenPedidoWeb is set on the product before the presenter sends the notify request.
            it.origenPedidoWeb = getOrigenPedidoWeb(OfferUtil.getTipoOfertaFromFlagTactic(it.flagTactic, tipoPersonalizacion))
            productCardPresenter.setOfertaAvisame(it, itemSelected, productCard, isOffer)
        }
    }

    /**
     * SAP items open the availability picker with their related offers and log nothing here; all
     * others log the warn click at position, show a confirm dialog and log a one-item list view,
     * with an empty string for a null origenDatos.
     */
    fun offerWarnValidate(item: OfferModel, productCard: ProductCard, origenDatos: String? = null, position: Int) {
        if (item.tipoPersonalizacion == "SAP") {
            productCardPresenter.getRelatedOffers(item) { relatedOffers, defaultSelectedRelatedOffers ->
                offerAvailabiltyPicker(relatedOffers, defaultSelectedRelatedOffers, item)
            }
        } else {
            productCardAnalyticPresenter.productClickWarn(item, position)
            DialogOffer.Builder(requireContext())
                .setImage(item.imageURL)
                .setBrand(item.brand)
                .setName(item.productName)
                .setPrice(item.personalAmount)
                .setData(item)
                .setButtonPositiveEvent {
                    // isOffer = true marks this request as coming from the offer confirm dialog.
                    ofertaAvisarmeRequest(productCard, item, origenDatos, isOffer = true)
                }
                .show()
            val list = arrayListOf<OfferModel>().apply {
                add(item)
            }
            productCardAnalyticPresenter.viewItemListWarn(list, origenDatos ?: "", item.key)
        }
    }

    fun offerAvailabiltyPicker(relatedOffers: ArrayList<OfferAvailabilityModel>, defaultSelectedRelatedOffers: ArrayList<OfferAvailabilityModel>, itemSelected: OfferModel) {
        // With no related offers no picker is shown and nothing is requested.
        if (relatedOffers.isNotEmpty()) {
            OfferAvailabilityPickerDialog.Builder(requireContext())
                .setOffers(relatedOffers)
                .setOffersSelected(defaultSelectedRelatedOffers)
                .setOnOfferPickerListener(
                    object : OfferAvailabilityPickerDialog.ProductAvailabilityPickerListener {
                        override fun onComplete(
                            dialog: Dialog,
                            offersAvailability: ArrayList<OfferAvailabilityModel>
                        ) {
                            // The chosen offers go to the list overload, so origenDatos is null
                            // there, and the dialog closes afterwards.
                            ofertaAvisarmeRequest(offersAvailability, itemSelected)
                            dialog.dismiss()
                        }

                        override fun onClose(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        // Selecting single entries has no effect; only onComplete sends a request.
                        override fun onSelectionAdd(productAvailability: OfferAvailabilityModel) {
                        }
                    }
                ).show()
        }
    }

    /**
     * Three outcomes: quantity 0 shows an error and sends nothing, no connection shows
     * showNetworkError, otherwise the cached product is updated and added; an unknown key ends
     * without any message.
     */
    private fun onAddAllowed(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?, origenDatos: String?, fnGetTipoPersonalizacion: () -> String? = { null },
                             fnDoAfterAdd: (productCUV: ProductCUV) -> Unit = {}) {
        if (quantity == 0) {
            context?.let {
                BottomDialog.Builder(it)
                    .setTitle(R.string.error_title)
                    .setContent(getString(R.string.error_zero_quantity))
                    .setNeutralText(getString(R.string.msj_entendido))
                    .onNeutral(object : BottomDialog.ButtonCallback {
                        override fun onClick(dialog: BottomDialog) {
                            dialog.dismiss()
                        }
                    })
                    .setNeutralBackgroundColor(R.color.magenta)
                    .show()
            }
        } else if (NetworkUtil.isThereInternetConnection(context())) {
            val product = productCardPresenter.getProduct(item.key, origenDatos)

            product?.also {
                // A non-null result of fnGetTipoPersonalizacion overrides the product's own type;
                // the default returns null, so the product's type is used.
                val tipoOferta = OfferUtil.getTipoOfertaFromFlagTactic(item.flagTactic, fnGetTipoPersonalizacion() ?: it.tipoPersonalizacion)

                // Trace with no tone selection, orderDetail.cantidad 2 and quantity 5: cantidad 5,
                // orderDetail.cantidadOld 2, orderDetail.cantidad 5, cantidadOld 2; the rollback
                // callbacks then redraw the card at 2. With tone selection cantidadOld becomes 0.
                it.cantidad = quantity
                it.orderDetail.cantidadOld = if (!product.hasToneSelection) it.orderDetail.cantidad else 0
                it.orderDetail.cantidad = it.cantidad ?: 0
                it.cantidadOld = (it.orderDetail.cantidadOld)
                it.cantidad = it.orderDetail.cantidad

                // The card's tag must be a String or null, since the cast throws on any other
                // type; the same tag also selects the page part of origenPedidoWeb.
                it.psTag = productCard?.tag as String?
                it.origenPedidoWeb = getOrigenPedidoWeb(tipoOferta, productCard?.tag as String?)
                it.identifier = DeviceUtil.getId(activity)

                // The tone's codigoSap comes from the product's own tonos entry with the same cuv,
                // "" when none matches; a null shade becomes "" and a missing stock becomes 0.
                itemTone?.also { tone ->
                    val toneSap = it.tonos?.find { listedTone ->
                        listedTone.cuv == tone.cuv
                    }?.codigoSap

                    it.tone = Tono().apply {
                        cuv = tone.cuv
                        codigoSap = toneSap ?: ""
                        nombre = tone.nombre
                        imagen = tone.url
                        imagenPapi = tone.urlPapi
                        shade = tone.shade ?: ""
                        stockDisponible = tone.stockDisponible.orZero()
                    }
                }

                // Products whose alternative replacement was already confirmed are added directly.
                // All others go through the replacement lookup first. fnDoAfterAdd runs once the
                // server took the add.
                if (productCardAnalyticPresenter.isAlternativeReplacementConfirmed(it.cuv)) {
                    productCardPresenter.addOrder(it, { updateQuantity(it, it.orderDetail.cantidadOld, productCard) }, onSuccess = { fnDoAfterAdd(it) })
                } else {
                    // The first lambda continues with the same addOrder call as the confirmed
                    // path; the second only redraws the card at cantidadOld.
                    productCardPresenter.getAvailableReplacements(it, {
                        productCardPresenter.addOrder(it, { updateQuantity(it, it.orderDetail.cantidadOld, productCard) }, onSuccess = { fnDoAfterAdd(it) })
                    }, { updateQuantity(it, it.orderDetail.cantidadOld, productCard) })
                }
            }
        } else {
            // Offline, the product is not looked up and its quantities stay untouched.
            showNetworkError()
        }
    }

    /**
     * There is no zero-quantity or connection check here; the product is zeroed with its previous
     * quantity kept in cantidadOld for the rollback callback.
     */
    private fun onRemoveAllowed(item: OfferModel, productCard: ProductCard?, origenDatos: String?, offersOriginType: String?) {
        val product = productCardPresenter.getProduct(item.key, origenDatos)?.also {
            it.cantidad = 0
            it.orderDetail.cantidadOld = it.orderDetail.cantidad
            it.orderDetail.cantidad = 0
            it.identifier = DeviceUtil.getId(activity)
            // A given offersOriginType replaces the product's origin code; null keeps the existing
            // one.
            it.origenPedidoWeb = offersOriginType?: it.origenPedidoWeb
        }

        product?.also { productCardPresenter.deleteOrder(it, { updateQuantity(it, it.orderDetail.cantidadOld, productCard) }) }
    }

    /**
     * Entry point for adds: the time check decides whether onAddAllowed runs or the not-allowed
     * notification appears.
     */
    fun validClickAdd(
        item: OfferModel,
        quantity: Int,
        itemTone: CarouselTonesModel?,
        productCard: ProductCard?,
        origenDatos: String? = null,
        fnGetTipoPersonalizacion: () -> String? = { null },
        fnDoAfterAdd: (productCUV: ProductCUV) -> Unit = {}
    ) {
        presenterTimeCheck.checkTimeValidity(
            object : CheckTimePresenter.TimeCheckListener {
                override fun onActionAllowed() {
                    onAddAllowed(item, quantity, itemTone, productCard, origenDatos, fnGetTipoPersonalizacion, fnDoAfterAdd)
                }

                override fun onActionDisallowed(campaign: String?, endHour: String?) {
                    showTimeNotAllowedNotification(campaign, endHour){
                        // On confirm, cantidadOld is set to the quantity already in the order, so
                        // the card returns to it; for example a card moved to 4 while the order
                        // holds 1 is redrawn at 1.
                        productCardPresenter.getProduct(item.key, origenDatos)?.let {
                            it.orderDetail.cantidadOld = it.orderDetail.cantidad
                            updateQuantity(it, it.orderDetail.cantidadOld, productCard)
                        }
                    }
                }
            })
    }

    /**
     * Same time gate as validClickAdd, ending in onRemoveAllowed when allowed.
     */
    fun clickRemove(item: OfferModel, productCard: ProductCard?, origenDatos: String? = null, offersOriginType: String? = null) {
        presenterTimeCheck.checkTimeValidity(
            object : CheckTimePresenter.TimeCheckListener {
                override fun onActionAllowed() {
                    onRemoveAllowed(item, productCard, origenDatos, offersOriginType)
                }

                override fun onActionDisallowed(campaign: String?, endHour: String?) {
                    showTimeNotAllowedNotification(campaign, endHour){
                        productCardPresenter.getProduct(item.key, origenDatos)?.let {
                            it.orderDetail.cantidadOld = it.orderDetail.cantidad
                            updateQuantity(it, it.orderDetail.cantidadOld, productCard)
                        }
                    }
                }
            })
    }

    /**
     * onConfirmAction may be null, giving a notification with no follow-up on confirm.
     */
    fun showTimeNotAllowedNotification(campaign: String?, endHour: String?, onConfirmAction: (() -> Unit)?) {
        showTimeNotAllowedDialog(campaign, endHour, onConfirmAction)
    }

    /**
     * Hook called by eventProductDelete with the already zeroed product; empty by default.
     */
    open fun broadcastProductDelete(product: ProductCUV) {

    }

    /**
     * Hook called by eventProductUpdate with the already updated product; empty by default.
     */
    open fun broadcastProductUpdate(product: ProductCUV) {

    }

    /**
     * Example: typeLever "SR", order "nombre", orderType "desc" gives [esSubCampania asc, nombre
     * desc]; any other typeLever drops the first entry.
     */
    fun createOrderList(typeLever: String?): MutableList<SearchOrden> {
        val orden = mutableListOf<SearchOrden>()

        if(typeLever == "SR"){
            val searchOrden = SearchOrden()
            searchOrden.campo = "esSubCampania"
            searchOrden.tipo = "asc"
            orden.add(searchOrden)
        }

        // With the default field "orden", orderType is ignored and the direction is always asc.
        if (this.order == "orden") {
            val searchOrden = SearchOrden()
            searchOrden.campo = "orden"
            searchOrden.tipo = "asc"
            orden.add(searchOrden)
        } else {
            val searchOrden = SearchOrden()
            searchOrden.campo = this.order
            searchOrden.tipo = this.orderType
            orden.add(searchOrden)
        }
        return orden
    }

    fun setCurrentOrden(model: ListDialogModel?) {
        // The key holds the sort field and the direction separated by "-"
        val list = model?.key?.split("-")
        // Example: key "nombre-desc" gives "nombre" and "desc"; key "nombre" keeps orderType
        // "asc"; a null model or key restores both defaults, and parts after a second "-" are
        // ignored.
        order = list?.getOrNull(0) ?: "orden"
        orderType = list?.getOrNull(1) ?: "asc"
    }

    private fun sendFavoritesBroadcast(check: Boolean, cuv: String, typeOffer: String) {
        // The favourite state is sent as a number: 1 when checked, 2 when unchecked.
        val state = if (check) 1 else 2
        // Nothing is broadcast while the fragment has no context; LocalBroadcastManager delivers
        // only inside this app's process.
        context?.let {
            val intent = Intent("BROADCAST_FAVORITES_ACTION").apply {
                safeLet(cuv, typeOffer) { newCuv, newTypeOffer ->
                    putExtra("EXTRA_KEY_CUV", newCuv)
                    putExtra("EXTRA_KEY_TYPE", newTypeOffer)
                }
                putExtra("EXTRA_KEY_STATE", state)
            }
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
    }

    override fun showWarningDeleteProduct(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        // Delete and change warnings share one dialog and differ only in the OrderAction passed.
        showFinalOfferPrizeAlertDialog(OrderAction.DELETE, message, positiveAction, negativeAction)
    }

    override fun showReplacementDialog(productReplacement: ProductReplacementResponse, onConfirmAction: () -> Unit, onDeclineAction: () -> Unit) {
        val originProductSAP = productReplacement.sapOrigin?.sap
        val replacementProductSAP = productReplacement.sapReplacement?.sap
        val ga4Section = getGa4Section("")
        // Appends the replacement suffix to the nombre of the section object that getGa4Section
        // returns, before it is logged.
        ga4Section.nombre += " :: reemplazo"

        // The origin and replacement SAP codes go as a pair, and either may be null.
        productCardAnalyticPresenter.popupView("reemplazo producto", ga4Section, originProductSAP to replacementProductSAP)
        showBaseReplacementDialog(productReplacement, onConfirmAction, onDeclineAction)
    }

    override fun showWarningAddingAndModifyingOffer(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) { showFinalOfferPrizeAlertDialog(OrderAction.CHANGE, message, positiveAction, negativeAction) }

    override fun showPopupOfertaFinal(message: String?) {
        context?.let { showFinalOfferAwardReached(it, message, null, { goToLandingOfferFinal() }) }
    }

    private fun goToLandingOfferFinal() {
        val intent = Intent(activity, OfertaFinalActivity::class.java)
        // Started through the activity, so the result with code 103 reaches the activity's
        // onActivityResult, not this fragment's.
        activity?.startActivityForResult(intent, 103)
    }

    override fun showPopupPremioFestival(message: String?) {
        context?.let { context ->
            LogicPopup.titleMessage(context, message).let { pair ->
                val title = pair.first
                productCardAnalyticPresenter.popupView(title)

                // The action button opens FestActivity; the last lambda logs which button was
                // used.
                showBottomDialogAction(context, message, null, { goToFestival() }, { getFlowButton ->
                    productCardAnalyticPresenter.popupSelect(title, getFlowButton.toString())
                })
            }
        }
    }

    fun goToFestival() {
        // Without a context, nothing is started.
        context?.let { ContextCompat.startActivity(it, Intent(it, FestActivity::class.java), null) }
    }

    override fun showWarningOfferQuantity(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        showWarningOfferQuantityDialog(message, positiveAction, negativeAction)
    }

    override fun onFavoriteAdded(showMessage: Boolean, cuv: String?, typeOffer: String?) {
        // The favourite limit counter is updated even when the fragment is detached and no tooltip
        // can be shown.
        productCardPresenter.updateQuantityLimitContent("FAV", "INSERT")

        context?.let {
            if (showFavoriteAddedTooltip) {
                val title = getString(R.string.tooltip_title_favorite_added)
                val content = getString(R.string.tooltip_favorite_added)
                val icon = ContextCompat.getDrawable(it, R.drawable.ic_favorite_tooltip)!!
                showFavoriteTooltip(title, content, showTooltipLeft = true, icon = icon)
                showFavoriteAddedTooltip = false
            }
        }
    }

    override fun onFavoriteRemoved(showMessage: Boolean, cuv: String?, typeOffer: String?) {
        productCardPresenter.updateQuantityLimitContent("FAV", "DELETE")

        context?.let {
            if (showFavoriteRemovedTooltip) {
                val title = getString(R.string.tooltip_title_favorite_removed)
                val content = getString(R.string.tooltip_favorite_removed)
                showFavoriteTooltip(title, content, showTooltipLeft = false, icon = null)
                showFavoriteRemovedTooltip = false
            }
        }
    }

    override fun getCategoryName(analytics: Analytics): String? {
        return null
    }

    override fun getSectionName(analytics: Analytics): String? {
        return analytics.list
    }

    override fun getCategoryName(productCUV: ProductCUV): String? {
        return productCUV.descripcionCategoria
    }

    /**
     * Location code reported to the presenters; subclasses may override it.
     */
    override val currentLocation: String
        get() = "003"

    /**
     * Search text attached to change-choice and list-view analytics; null unless a subclass
     * overrides it.
     */
    open val textSearched: String?
        get() = null

    override fun getOrigenPedidoWeb(tipoPersonalizacion: String?, tag: String?): String {
        // Combines the offer type, the page derived from the card tag and seccionOpw into the
        // order origin code.
        return productCardAnalyticPresenter.getOrigenPedidoWeb(tipoPersonalizacion, getPaginaOpw(tag), seccionOpw)
    }

    fun registerProductEvent() {
        // Calling it twice keeps one registration; without this call no product event reaches the
        // two @Subscribe methods.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * true, the default, makes the event handlers look products up with a null
     * tipoPersonalizacion; subclasses returning false use the type carried by the event.
     */
    open fun productTypeUpdateExtra(): Boolean {
        return true
    }

    /**
     * Runs on the main thread; a null cuv is looked up as "", a null quantity becomes -1, null set
     * and order ids become 0. Example: cached cantidad 1 and event quantity 3 give cantidadOld 1
     * and cantidad 3. An unknown product skips the hook.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventProductUpdate(event: EventProductUpdate) {

        val cuv = event.cuv ?: ""
        val quantity = event.quantity ?: -1
        val setID = event.setId ?: 0
        val pedidoId = event.pedidoId ?: 0
        val tipoPersonalizacion = if (!productTypeUpdateExtra()) event.tipoPersonalizacion else null

        productCardPresenter.getProduct(cuv, tipoPersonalizacion)?.also {
            it.cantidad = quantity
            it.orderDetail.cantidadOld = if (!it.hasToneSelection) {
                (it.orderDetail.cantidad)

            } else {
                0
            }
            it.orderDetail.cantidad = quantity
            it.orderDetail.setId = setID
            it.orderDetail.pedidoId = pedidoId

        }?.also {
            broadcastProductUpdate(it)
        }

    }

    /**
     * Runs on the main thread; zeroes the cached quantities, keeps the previous one in
     * cantidadOld, clears the order ids and set id, then calls the hook; an unknown product skips
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventProductDelete(event: EventProductDelete) {

        val cuv = event.cuv ?: ""
        val tipoPersonalizacion = if (!productTypeUpdateExtra()) event.tipoPersonalizacion else null

        productCardPresenter.getProduct(cuv, tipoPersonalizacion)?.also {
            it.cantidad = 0
            it.orderDetail.cantidadOld = (it.orderDetail.cantidad)
            it.orderDetail.cantidad = 0
            it.orderDetail.pedidoId = 0
            it.orderDetail.pedidoDetalleId = 0
            it.orderDetail.setId = null
        }?.also {
            broadcastProductDelete(it)
        }
    }

    /**
     * Logs the add with the card tag captured in onAddAllowed.
     */
    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        productCardAnalyticPresenter.productAdd(
            product = productCUV,
            psTag = psTag
        )
    }

    override suspend fun onProductAddedFromSuggestedCard(productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAdd(
            product = productCUV,
            isSuggested = true
        )
    }

    /**
     * Without a message the default added text is shown; the image appears only when the
     * presenter's showImageDialog is set.
     */
    override suspend fun showPopupProductAdded(productCUV: ProductCUV, message: String?) {
        val strImage = ImageUtils.verifiedImageUrl(productCUV)
        val strMessage = message ?: getString(R.string.msj_offer_added)

        context?.also {
            showBottomDialog(
                    context = it,
                    message = strMessage,
                    pathImage = if(productCardPresenter.showImageDialog) strImage else null,
                    backgroundColor = ContextCompat.getColor(it, R.color.leaf_green)
            )
        }
    }

    /**
     * A null message, or a missing context, shows nothing.
     */
    override fun showPopupProductNotAdded(message: String?) {
        message?.let {
            context?.let { contextReference ->
                BottomDialog.Builder(contextReference)
                        .setIcon(R.drawable.ic_mano_error)
                        .setContent(it)
                        .setNeutralText(getString(R.string.msj_entendido))
                        .onNeutral(object : BottomDialog.ButtonCallback {
                            override fun onClick(dialog: BottomDialog) {
                                dialog.dismiss()
                            }
                        })
                        .setNeutralBackgroundColor(R.color.magenta)
                        .show()
            }
        }
    }

    /**
     * Festival condition popups use CHANGE here and DELETE below, through the same dialog.
     */
    override fun showPopupFestCondition(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        showProductFestNotEliminated(OrderAction.CHANGE, message, positiveAction, negativeAction)
    }

    override fun showPopupProductFestNotEliminated(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        showProductFestNotEliminated(OrderAction.DELETE, message, positiveAction, negativeAction)
    }

    /**
     * Same null-message and null-context rule as showPopupProductNotAdded, with a warning icon and
     * title.
     */
    override fun showPopupErrorMontoMinimoReservado(message: String?) {
        message?.let {
            context?.let { contextReference ->
                BottomDialog.Builder(contextReference)
                        .setIcon(R.drawable.alertblack)
                        .setContent(it)
                        .setTitle(R.string.incentives_alert)
                        .setNeutralText(getString(R.string.msj_entendido))
                        .onNeutral(object : BottomDialog.ButtonCallback {
                            override fun onClick(dialog: BottomDialog) {
                                dialog.dismiss()
                            }
                        })
                        .setNeutralBackgroundColor(R.color.magenta)
                        .show()
            }
        }
    }

    /**
     * message is a string resource id, resolved with getString.
     */
    override suspend fun showPopupProductDeleted(productCUV: ProductCUV, message: Int) {
        val strImage = ImageUtils.verifiedImageUrl(productCUV)
        context?.also {
            showBottomDialog(
                    context = it,
                    message = getString(message),
                    pathImage = if(productCardPresenter.showImageDialog) strImage else null,
                    backgroundColor = ContextCompat.getColor(it, R.color.lograste_puntaje)
            )
        }
    }

    /**
     * Shares trackProductDelete, so regular deletes log exactly what trackProductDelete logs.
     */
    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        trackProductDelete(productCUV)
    }

    override fun trackProductDelete(productCUV: ProductCUV) {
        productCardAnalyticPresenter.productRemove(
            product = productCUV
        )
    }

    override suspend fun onProductDeletedFromSuggestedCard(productCUV: ProductCUV) {
        productCardAnalyticPresenter.productRemove(
            product = productCUV,
            isSuggested = true
        )
    }

    /**
     * Empty lists log nothing; origenDatos and textSearched go with the product list.
     */
    override fun onViewProductList(list: List<ProductCUV>, origenDatos: String, extra: Any?) {
        if(list.isNotEmpty()) productCardAnalyticPresenter.viewItemList(list, origenDatos, textSearched)
    }

    /**
     * Empty lists log nothing; psSap is passed along unchanged and may be null.
     */
    override fun onViewProductListWarn(list: List<OfferModel>, origenDatos: String, psSap: String?) {
        if(list.isNotEmpty()) productCardAnalyticPresenter.viewItemListWarn(list, origenDatos, psSap)
    }

}
