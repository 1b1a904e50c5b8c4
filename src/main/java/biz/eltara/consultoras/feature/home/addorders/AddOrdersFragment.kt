/*
 * Shows the current order: its lines, groups and totals, the back-ordered products now in stock,
 * and the multi-billing date header. It routes the screen's actions to the injected
 * AddOrdersPresenter. The presenter calls back through AddOrdersView, mainly
 * onFormattedOrderReceived, which caches the order, its clients and the user that the other
 * handlers read. Many actions open another screen for a result and reload the order with
 * presenter.getOrder when it returns OK; the pending-orders result can instead reserve the order.
 * Popups, the suggested-cart dialog and checkout notifications appear over the order, and the
 * multi-billing state lives in a ViewModel collected on the view's lifecycle.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.dialog.BenefitsDialog
import biz.eltara.consultoras.common.dialog.ProductLimitConfirmDialog
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.orders.ReserveResponseModel
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.entity.ConfigurationGiftResponse
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FirstOrder
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ResultOfertaExclusiva
import biz.eltara.consultoras.domain.entity.TypeExperienceOfertaExclusiva
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalActivity
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel
import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingHeaderType
import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingUIState
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedActivity
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasActivity
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingActivity
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment
import biz.eltara.consultoras.feature.orders.OrdersGroup
import biz.eltara.consultoras.feature.orders.OrdersList
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersActivity
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersFragment
import biz.eltara.consultoras.feature.orders.ProductsNowWithStockListAdapter
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosActivity
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoActivity
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.RemplazoSugeridoModel
import biz.eltara.consultoras.common.model.orders.BackOrdersModel
import biz.eltara.consultoras.domain.entity.BackOrderRemoveRequest
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesActivity
import biz.eltara.consultoras.util.DialogHelpers
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.broadcast.EventProductDelete
import biz.eltara.consultoras.util.broadcast.RefreshNotificationBroadcast
import biz.eltara.consultoras.util.broadcast.RefreshUiBroadcast
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotificationsSection
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.header.MultiBillingHeader
import biz.eltara.mobile.components.offers.product.ProductCard
import biz.eltara.mobile.components.offers.suggestedcart.SuggestedCartDialog
import biz.eltara.mobile.components.offers.suggestedcart.SuggestedItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * The current order: its lines with their quantities, and the order totals.
 */
class AddOrdersFragment : BaseLandingFragment(), AddOrdersView, OrdersList.OrdersListListener,
    CheckoutNotificationManager.CheckoutPopUpNotificationView, ClientOrderFilterFragment.OnClientSelectedListener,
    ProductsNowWithStockListAdapter.OnItemClickListener {

    /**
     * The line that waits for a client. onAssignClient sets it, and onClientSelected consumes and
     * clears it.
     */
    private var lineForClient: ProductItem? = null

    @Inject
    lateinit var presenter: AddOrdersPresenter

    @Inject
    lateinit var notificationManager: CheckoutNotificationManager

    @Inject
    lateinit var giftPresenter: GiftPresenter

    @Inject
    lateinit var loginModelDataMapper: LoginModelDataMapper

    /**
     * The same instance is passed to each delete through onDeleteItem.
     */
    val orderCondition = OrderCondition()
    /**
     * The last order from onFormattedOrderReceived. While it is null, deletes are ignored and
     * reserving passes null to the presenter.
     */
    var orderModel: OrderModel? = null
    var clientsDetalle: List<ClienteModel>? = null
    /**
     * Refreshed from the presenter with each order and by setData. moneySymbol and the
     * exclusive-offers minimum read it.
     */
    override var user: User? = null

    override val analyticsPresenter: ProductCardAnalyticPresenter
        get() = productCardAnalyticPresenter

    /**
     * Looked up on each read; requireView throws if there is no view at that moment.
     */
    override val notificationSection: CheckoutPopUpNotificationsSection
        get() = requireView().findViewById(R.id.checkoutNotifications)

    /** While true, a change of the multi-billing date is checked against the order first. */
    var flagFirstValid = true

    /** The multi-billing state of the order, kept in this fragment's ViewModelStore. */
    val addOrdersViewModel: AddOrdersViewModel by lazy {
        // The factory reuses the presenter's use cases and mapper, so presenter must be injected
        // before the ViewModel is first read. lazy defers that read to onViewInjected.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AddOrdersViewModel(
                presenter.multibillingUseCase, presenter.userUseCase, presenter.orderUseCase, presenter.pedidoConfigModelDataMapper
            ) as T
        }
        ViewModelProvider(ViewModelStoreFromOwnerProducer(FragmentOwnerProvider(this))(), factory)[AddOrdersViewModel::class.java]
    }

    /** The suggested-cart offer shown over the order, if any. */
    var suggestedCartDialog: SuggestedCartDialog? = null

    /** Name of the list the order's analytics events report. */
    @set:JvmName("assignNameListAnalytics")
    var nameListAnalytics: String? = null

    /** The final-offer bar of the current order, as the presenter last read it. */
    val barraOfertaFinal: BarraOfertaFinal?
        get() = presenter.configBarraOfertaFinal

    /**
     * POPUP_CHOOSE_GIFT is the key that showDialog compares with the helper's getWhatShow.
     */
    companion object {
        const val POPUP_CHOOSE_GIFT = "choose_gift"
        /**
         * Request code for the pending-orders screen, matched in onActivityResult.
         */
        private const val REQUEST_PENDING_ORDERS = 104
    }

    /**
     * Empty until a user is known, so amounts show without a symbol.
     */
    val moneySymbol: String
        get() = user?.countryMoneySymbol.orEmpty()

    override fun layout(): Int = R.layout.fragment_add_orders

    override val currentSection: String = "pedido"

    override val seccionOpw: String = "Pedido"

    override fun getPaginaOpw(value: String?): String = "Pedido"

    override fun context(): Context = requireContext()

    override fun onInjectView(): Boolean {
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The presenter and the notification manager get this view before anything loads, because
        // their callbacks arrive through it.
        presenter.attachView(this)
        notificationManager.setupView(this)
        view?.findViewById<View>(R.id.btnReserveOrder)?.setOnClickListener { reserveOrder() }
        // The typed code is trimmed, and a blank one is ignored. Otherwise it goes to the
        // presenter with the device id, or an empty id when none is available.
        view?.findViewById<View>(R.id.btnOrderAdd)?.setOnClickListener {
            val cuv = view?.findViewById<EditText>(R.id.edtOrderCuv)?.text?.toString()?.trim().orEmpty()
            if (cuv.isNotEmpty()) presenter.addProductByCuv(cuv, DeviceUtil.getId(context).orEmpty())
        }
        // Order loading runs alongside the multi-billing work below.
        presenter.loadAddOrders()
        // Tied to the view lifecycle, so the collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            addOrdersViewModel.getMultiBillingDate(DeviceUtil.getId(requireContext()).orEmpty())
            // The header is drawn once from the state current after the date request.
            setupMultiBillingHeader(addOrdersViewModel.multiBillingUiState.value)
            // drop(1) skips the first value this flow emits, so the collector sees only later
            // switch changes.
            SwitchEnabledFlow(addOrdersViewModel.multiBillingUiState).drop(1).collect(SwitchStatusCollector(this@AddOrdersFragment))
        }
    }

    /** The order's billing dates: a toggle between them, or the dates as they stand. */
    private fun setupMultiBillingHeader(state: MultiBillingUIState) {
        // With no view, or no header in the layout, nothing is set up.
        val header = view?.findViewById<MultiBillingHeader>(R.id.multi_billing_header) ?: return
        // Types other than the three handled return early and leave the header's visibility
        // unchanged.
        when (MultiBillingTypeSelector(state)) {
            // A toggle click launches the validation in the view's scope, so it is cancelled with
            // the view; the second callback does nothing.
            MultiBillingHeaderType.TOGGLE -> header.setupAsToggle(state.firstDate, state.secondDate, state.switchEnabled,
                { viewLifecycleOwner.lifecycleScope.launch { validateMultiBillingToggle(this@AddOrdersFragment) } }, {})
            MultiBillingHeaderType.FIRST_DATE_OUTDATED -> header.setupFirstDateOutDated(state.firstDate, state.secondDate, state.firstDateBilled) {}
            MultiBillingHeaderType.SECOND_DATE_LOCKED -> header.setupSecondDateLocked(state.firstDate, state.secondDate) {}
            else -> return
        }
        // Reached only for the three handled types.
        header.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // The presenter is torn down with the view, before the base class's own teardown.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onFormattedOrderReceived(order: OrderModel, clients: List<ClienteModel>?, callFrom: Int, invokePopups: Boolean) {
        // The cached fields are set before the view check, so later actions see the latest order
        // even when it arrives with no view.
        orderModel = order
        clientsDetalle = clients
        user = presenter.dataUsuario
        val root = view ?: return
        val lines = order.productosDetalle
        root.findViewById<OrdersList>(R.id.ordersList).setData(lines, this)
        root.findViewById<OrdersGroup>(R.id.ordersGroup).setData(order, clients)
        // The empty message shows for null or empty lines.
        root.findViewById<TextView>(R.id.tvwOrderEmpty).visibility = if (lines.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Uses the discounted total, then the plain total, then 0.0. For example, with no discount
        // and a total of 1500.5 it shows the symbol with 1,500.50 in a locale that groups with
        // commas.
        root.findViewById<TextView>(R.id.tvwOrderTotal).text =
            getString(R.string.add_orders_total, moneySymbol, formatBigDecimal(BigDecimal(order.importeTotalDescuento ?: order.importeTotal ?: 0.0)))
        root.findViewById<TextView>(R.id.tvwOrderGain).text =
            getString(R.string.add_orders_gain, moneySymbol, formatBigDecimal(BigDecimal(order.gananciaEstimada ?: 0.0)))
        root.findViewById<TextView>(R.id.tvwOrderDiscount).text =
            getString(R.string.add_orders_discount, moneySymbol, formatBigDecimal(BigDecimal(order.descuentoProl ?: 0.0)))
    }

    override fun onQuantityChanged(item: ProductItem, quantity: Int) {
        // Each quantity change goes straight to the presenter with the device id; the order is not
        // reloaded here.
        presenter.updateProduct(item, quantity, DeviceUtil.getId(context))
    }

    /** A sold-out code: its suggested replacements, to add one instead. */
    override fun showSuggestedProducts(cuv: String) {
        startActivityForResult(ProductosSugeridosActivity.getIntent(requireContext(), cuv), ProductosSugeridosActivity.REQUEST_CODE_PRODUCTOS_SUGERIDOS)
    }

    /** A sold-out code with a replacement under the same code: the replacement, to accept it. */
    override fun showSuggestedReplacement(model: RemplazoSugeridoModel) {
        // The result comes back in onActivityResult under the replacement request code.
        startActivityForResult(RemplazoSugeridoActivity.getIntent(requireContext(), model), RemplazoSugeridoActivity.REQUEST_CODE_REPLACEMENT_SUGERIDOS)
        // Kept so that an OK result re-adds this stock-out code with replacementAccepted set.
        replacedCuv = model.stockOutProduct.cuv
    }

    private var replacedCuv: String? = null

    /** An observed line whose observation suggests other products: those products, to add one. */
    override fun onObservationSuggested(item: ProductItem) {
        // A line without a code opens nothing. The screen receives the descriptions of the line's
        // observations.
        val cuv = item.cuv ?: return
        startActivityForResult(ObservationsSuggestedActivity.getIntent(requireContext(), cuv, item.observacionPROLList.map { it.descripcion }),
            ObservationsSuggestedActivity.REQUEST_CODE_PRODUCTOS_SUGERIDOS)
    }

    @Deprecated("Deprecated in Java")
    /** The back-ordered products that are in stock again, to add or to drop. */
    override fun showBackOrders(products: List<BackOrdersModel>) {
        // With no view or no list in the layout, nothing happens.
        val list = view?.findViewById<RecyclerView>(R.id.rvwBackOrders) ?: return
        // The adapter is built once, with the country and symbol the presenter held at that time;
        // later calls only replace its list.
        if (list.adapter == null) {
            list.layoutManager = LinearLayoutManager(context)
            val user = presenter.dataUsuario
            list.adapter = ProductsNowWithStockListAdapter(user?.countryISO, user?.countryMoneySymbol, this)
        }
        (list.adapter as ProductsNowWithStockListAdapter).setList(products)
        // The whole section hides when no product is back in stock.
        view?.findViewById<View>(R.id.lltBackOrders)?.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun removeBackOrderProduct(request: BackOrderRemoveRequest?) {
        // A null request is ignored.
        request?.let { presenter.removeBackOrder(it) }
    }

    override fun agregarCuvBackOrder(campaniaFaltante: Int, cuvFaltante: String, cuv: String) {
        // Only the new code goes to the presenter; the missing campaign and missing code arguments
        // are not used.
        presenter.addBackOrder(cuv, DeviceUtil.getId(context))
    }

    /** Picks whom the line is for in ClientOrderFilterFragment, over the order. */
    override fun onAssignClient(item: ProductItem) {
        lineForClient = item
        view?.findViewById<View>(R.id.fltClientOrderFilter)?.visibility = View.VISIBLE
        // replace, not add, so a second assignment doesn't stack another picker.
        childFragmentManager.beginTransaction().replace(R.id.fltClientOrderFilter, ClientOrderFilterFragment()).commit()
    }

    override fun onClientSelected(client: ClienteModel) {
        // Removes the picker and hides its container before applying the choice.
        childFragmentManager.findFragmentById(R.id.fltClientOrderFilter)?.let { childFragmentManager.beginTransaction().remove(it).commit() }
        view?.findViewById<View>(R.id.fltClientOrderFilter)?.visibility = View.GONE
        // Without a pending line the choice is dropped; the line is cleared so a second pick can't
        // reassign it.
        val item = lineForClient ?: return
        lineForClient = null
        // A client without an id is sent as 0.
        presenter.updateClient(item, client.clienteID?.toInt() ?: 0, DeviceUtil.getId(context))
    }

    override fun onDeleteItem(item: ProductItem) {
        // Nothing is deleted before the first order arrives.
        val order = orderModel ?: return
        deleteItem(order, item, orderCondition)
    }

    fun deleteItem(order: OrderModel, item: ProductItem, orderCondition: OrderCondition) {
        val formattedOrder = presenter.formattedOrder ?: return
        // Deletes only when the presenter's current order has the same pedidoID, so a stale cached
        // order can't drive a delete on a different one.
        if (formattedOrder.pedidoID != order.pedidoID) return
        // A line the mapper can't convert is not deleted.
        val orderItem = presenter.productItemModelDataMapper.transform(item) ?: return
        presenter.orderItemDeleted(formattedOrder, orderItem, orderCondition)
    }

    /**
     * A new format on each call, with grouping, two decimals and the default locale's symbols.
     * DecimalFormat rounds half-even, so 2.345 gives 2.34 and 2.355 gives 2.36.
     */
    fun formatBigDecimal(value: BigDecimal): String = DecimalFormat("#,##0.00").format(value)

    override fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        // Only the card's counter changes; with no card nothing happens.
        productCard?.setQuantity(quantity)
    }

    override fun onProductAdded(position: Int, cuv: ProductCUV, message: String?, scheduleType: Int) {
        // The order is reloaded after each successful add.
        presenter.getOrder(1)
        // Schedule type 3: the line took the order to the final offer's award, chosen on its landing.
        if (scheduleType == 3) showFinalOfferAwardReached(requireContext(), message, null, FinalOfferAwardReachedAction(this))
    }

    override fun onProductNotAdded(message: String?) {
        showPopupProductNotAdded(message)
    }

    override fun onProductDeleted() {
        showToastMessage(getString(R.string.add_orders_deleted))
    }

    override fun onProductFestNotEliminated(message: String?, onConfirm: () -> Unit) {
        // Dismissing the popup does nothing; only confirming runs onConfirm.
        showPopupProductFestNotEliminated(message, onConfirm) {}
    }

    override fun showWarningDeleteProduct(message: String?, onConfirm: () -> Unit) {
        showWarningDeleteProduct(message, onConfirm) {}
    }

    override fun sendOffersBroadcast(code: String?) {
        // The code is not used; the same refresh broadcast goes out for any code.
        RefreshUiBroadcast.sendBroadcast(requireContext())
    }

    override fun sendDeleteBroadcast(item: OrderListItem) {
        // Other screens learn of the deletion through an event on the default EventBus that
        // carries the line's code.
        EventBus.getDefault().post(EventProductDelete().apply { cuv = item.cuv })
    }

    override fun refreshNotificationOrder() {
        RefreshNotificationBroadcast.sendBroadcast(requireContext())
    }

    override fun showError(message: String?) {
        showToastMessage(message)
    }

    override fun showError(isNetworkError: Boolean) {
        // Errors that are not network errors go through an empty ErrorModel.
        if (isNetworkError) showNetworkError() else processError(ErrorModel())
    }

    override fun onError(errorModel: ErrorModel) {
        processError(errorModel)
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        // The flag and the market link are not used; a version error is shown as a generic error.
        processError(ErrorModel())
    }

    override fun onSearchResult(model: OfferZoneModel) {
        // The order screen lists no searched offers.
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        // Only the text is logged; the exception is dropped.
        text?.let { EltaraLogger.d(it) }
    }

    override fun onAddProductError(text: String?, exception: Throwable?) {
        // An add error shows the same popup as a product that was not added.
        onProductNotAdded(text)
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
    }

    override fun onAgotadoError(message: String) {
        showToastMessage(message)
    }

    override fun showLoading() {
        view?.findViewById<ProgressBar>(R.id.pbrAddOrders)?.visibility = View.VISIBLE
    }

    /**
     * With no view these calls do nothing.
     */
    override fun hideLoading() {
        view?.findViewById<ProgressBar>(R.id.pbrAddOrders)?.visibility = View.GONE
    }

    override fun setData(user: User) {
        this.user = user
    }

    override fun setConfigurationGift(configurationGift: ConfigurationGiftResponse?) {
        // A null configuration leaves the notification manager as it was.
        configurationGift?.let { notificationManager.setConfigurationGift(it) }
    }

    override fun setUneteData(visible: Boolean, message: String?, unete: Unete?) {
        updateAlertUneteData(visible, message, unete)
    }

    override fun updateAlertUneteData(visible: Boolean, message: String?, unete: Unete?) {
        val alert = view?.findViewById<TextView>(R.id.tvwUneteAlert) ?: return
        alert.text = message
        // Visible only when the flag is set and a message exists; an empty message hides the alert
        // even if the flag says visible.
        alert.visibility = if (visible && !message.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun showUnetePopupPagoContado(unete: Unete) {
        // With no cash-order popup configured, no dialog shows. The message prefers
        // messagePpContado and falls back to the header description.
        val popup = unete.popupPasePedidoContado ?: return
        AlertDialog.Builder(requireContext())
            .setTitle(popup.headerTitle)
            .setMessage(popup.messagePpContado ?: popup.headerDescription)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun setNameListAnalytics(namePage: String) {
        nameListAnalytics = namePage
    }

    /**
     * The message joins its parts with spaces: description "Gain", currency "$" and amount "12.00"
     * read "Gain $ 12.00".
     */
    override fun showMessageGains(title: String, description: String, currency: String, amount: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage("$description $currency $amount")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showBenefitsNotification() {
        notificationManager.showNotification(CheckoutNotificationManager.CheckoutNotification.SELECT_OR_CHANGE_BONUS)
    }

    override fun showPendingOrdersNotification() {
        notificationManager.showNotification(CheckoutNotificationManager.CheckoutNotification.APPROVE_ORDERS)
    }

    override fun showBenefitsPopUp(escogerPremio: EscogerPremioModel, countryISO: String?, reserve: Boolean, blocking: Boolean) {
        // The dialog gets a one-item list holding this model.
        BenefitsDialog.Builder(requireContext())
            .setCountryISO(countryISO)
            .setEscogerPremioModel(listOf(escogerPremio))
            .setFlagReserve(reserve)
            .setIfIsBlocking(blocking)
            .setListener(object : BenefitsDialog.BenefitsDialogListener {
                override fun chooseBenefit(dialog: BenefitsDialog, premioModel: PremioModel, codigoConcurso: String?, codigoNivel: Int?) {
                    // Closes the dialog first, then inserts the chosen prize with 1 and false. The
                    // contest code and level are not used.
                    dialog.dismiss()
                    presenter.insertarBonificacion(premioModel, DeviceUtil.getId(context), 1, false)
                }

                override fun closeDialog(dialog: BenefitsDialog) {
                    dialog.dismiss()
                }

                override fun onDissmissEvent() {
                }
            })
            .show()
    }

    override fun setInfoDialog(ppa: Int, firstOrder: FirstOrder) {
        // Stored on the presenter before the check below, so it is kept even when no dialog shows.
        presenter.infoDialogPresenter = firstOrder
        // Missing contact parts are dropped and the rest show one per line. If all three are null,
        // no dialog shows.
        val contact = listOfNotNull(firstOrder.nombreGerenteZona, firstOrder.telefonoGerenteZona, firstOrder.emailGerenteZona)
        if (contact.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setMessage(contact.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onMensajeProl(title: String?, message: String?, product: ProductCUV?) {
        // The product is not used; only the title and message show.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showOptionReceiver() {
        view?.findViewById<TextView>(R.id.tvwOrderReceiver)?.visibility = View.VISIBLE
    }

    override fun showDetailOptionReceiver(dni: String, name: String) {
        // Empty parts are dropped: a name with an empty dni shows just the name, with no dash.
        view?.findViewById<TextView>(R.id.tvwOrderReceiver)?.text = listOf(name, dni).filter { it.isNotEmpty() }.joinToString(" - ")
    }

    override fun disabledReceiverOption() {
        view?.findViewById<TextView>(R.id.tvwOrderReceiver)?.visibility = View.GONE
    }

    override fun showTooltipOn() {
        val tooltip = view?.findViewById<TextView>(R.id.tvwMultiOrderTooltip) ?: return
        tooltip.text = presenter.formattedOrder?.tooltipText
        // Hidden when there is no text, including when the presenter holds no formatted order yet.
        tooltip.visibility = if (tooltip.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showTooltipOff() {
        view?.findViewById<TextView>(R.id.tvwMultiOrderTooltip)?.visibility = View.GONE
    }

    override fun updateDniSuccessful() {
        // Reloads the order so it reflects the updated document number.
        presenter.getOrder(0)
    }

    override fun showAdvertenciaCantidadProducto(message: String?, strategy: EstrategiaCarrusel, position: Int, counter: Counter, entryPoint: String, strategySet: String, isPromotionalCarousel: Boolean?) {
        // Only the message is used; the strategy, counter and other arguments are ignored.
        ProductLimitConfirmDialog(requireContext(), message).show()
    }

    override fun showSuggestedCartCheckoutNotification(response: SuggestedCartResponse, cuv: ProductCUV, isOfferAdded: Boolean) {
        // This entry passes the added flag through and adds through SuggestedCartItemListener.
        showSuggestedCart(response, isOfferAdded, SuggestedCartItemListener(cuv, this, response))
    }

    override fun updateSuggestedCartCheckoutExperienceOffers(response: SuggestedCartResponse, cuv: ProductCUV) {
        // This entry always opens as not yet added and adds through SuggestedCartOfferAction.
        showSuggestedCart(response, false, SuggestedCartOfferAction(cuv, this))
    }

    private fun showSuggestedCart(response: SuggestedCartResponse, isOfferAdded: Boolean, onAdd: (SuggestedCartDialog, SuggestedItem) -> Unit) {
        // Closes any earlier dialog, so only one suggested cart is open at a time.
        suggestedCartDialog?.dismiss()
        // Prices go through toString into BigDecimal, so 19.9 shows as the symbol followed by
        // 19.90. A missing price or brand stays null.
        val item = SuggestedItem(
            brand = response.brandId?.let { Eltara.getBrandNameById(it) },
            name = response.cuvDescription,
            offerPrice = response.price?.let { "$moneySymbol ${formatBigDecimal(BigDecimal(it.toString()))}" },
            price = response.valuedPrice?.let { "$moneySymbol ${formatBigDecimal(BigDecimal(it.toString()))}" },
            image = response.imageUrl
        )
        suggestedCartDialog = SuggestedCartDialog.Builder(requireContext())
            .setTitle(response.title.orEmpty())
            .setHeader(response.description.orEmpty())
            .setSuggestedProductCard(item)
            .setIsOfferAdded(isOfferAdded)
            .onAddButtonClicked(onAdd)
            .onClose { hideSuggestedCardViews() }
            .build()
            .also { it.show() }
    }

    override fun reserveOrder() {
        // Before the first order arrives, this passes null.
        presenter.checkPendingOrders(orderModel)
    }

    /**
     * Non-blocking case: the dialog offers to see the pending orders or to reserve anyway, and
     * both actions receive 4.
     */
    override fun showPedidosPendientesNoBloqueante(pedidosPendientes: Int?, total: Int?) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.add_orders_pending, pedidosPendientes ?: 0))
            .setPositiveButton(R.string.add_orders_pending_see) { _, _ -> PendingOrdersNavigationAction(4, this)() }
            .setNegativeButton(R.string.add_orders_reserve) { _, _ -> PendingOrdersReserveAction(4, this)() }
            .show()
    }

    /**
     * Blocking case: the dialog can't be cancelled and only offers to see the pending orders, with
     * 1. The duplicate check flag and the total are not used.
     */
    override fun showPedidosPendientesBloqueante(pedidosPendientes: Int?, checkMdDuplicada: Boolean, total: Int?) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.add_orders_pending, pedidosPendientes ?: 0))
            .setCancelable(false)
            .setPositiveButton(R.string.add_orders_pending_see) { _, _ -> PendingOrdersNavigationAction(1, this)() }
            .show()
    }

    override fun onOrderError(message: String, order: OrderModel?, refrescaPasePedido: Boolean, canceled: Boolean) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
        // The reload starts right after the dialog is shown and does not wait for it, and only
        // when the flag asks for a refresh.
        if (refrescaPasePedido) presenter.getOrder(6)
    }

    override fun isNotificationOrderVisible(): Boolean = isVisible

    override fun onOrderReserved(response: ReserveResponseModel?, message: String, configuracionOfertaFinal: ConfiguracionOfertaFinal?, isPagoContado: Boolean) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.add_orders_reserved)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
        // Without a final-offer configuration only the reserved dialog shows.
        val finalOffer = configuracionOfertaFinal ?: return
        notificationManager.showNotification(CheckoutNotificationManager.CheckoutNotification.FINAL_OFFER)
        // A chosen prize wins over a reached goal: premioElegido true gives CHOSEN whatever
        // metaLograda is; neither set gives UNREACHED.
        notificationManager.updateFinalOfferNotificationStatus(
            when {
                finalOffer.premioElegido -> CheckoutPopUpNotificationFinalOffer.Status.CHOSEN
                finalOffer.metaLograda -> CheckoutPopUpNotificationFinalOffer.Status.REACHED
                else -> CheckoutPopUpNotificationFinalOffer.Status.UNREACHED
            },
            finalOffer.mensajeBarra
        )
    }

    /** Popups queued in [dialogHelpers], shown one after another. */
    val dialogHelpers = DialogHelpers()

    fun showDialog(dialogHelpers: DialogHelpers) {
        // Only the choose-gift key acts; any other key shows nothing. The parameter shadows the
        // field of the same name.
        when (dialogHelpers.getWhatShow()) {
            POPUP_CHOOSE_GIFT -> ShowChooseGiftDialogAction(this)()
        }
    }

    fun showChooseGiftDialog() {
        // Reads lockBenefic from the field dialogHelpers, not from any helper passed to
        // showDialog.
        presenter.showPopUpIncentivos(dialogHelpers.lockBenefic)
    }

    override fun goToPedidosPorAprobar(shouldReservePostDialog: Boolean) {
        // The flag tells that screen whether to ask for a reservation when it closes; its result
        // is handled in onActivityResult.
        startActivityForResult(
            Intent(requireContext(), PendingECatalogOrdersActivity::class.java)
                .putExtra(PendingECatalogOrdersActivity.PENDING_ORDERS_SHOULD_TRIGGER_RESERVE_KEY, shouldReservePostDialog),
            REQUEST_PENDING_ORDERS
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from either suggested-products screen reloads the order.
        if (requestCode == ProductosSugeridosActivity.REQUEST_CODE_PRODUCTOS_SUGERIDOS && resultCode == Activity.RESULT_OK) presenter.getOrder(1)
        if (requestCode == ObservationsSuggestedActivity.REQUEST_CODE_PRODUCTOS_SUGERIDOS && resultCode == Activity.RESULT_OK) presenter.getOrder(1)
        if (requestCode == RemplazoSugeridoActivity.REQUEST_CODE_REPLACEMENT_SUGERIDOS && resultCode == Activity.RESULT_OK) {
            // An accepted replacement re-adds the stock-out code kept by showSuggestedReplacement,
            // marked as accepted.
            replacedCuv?.let { presenter.addProductByCuv(it, DeviceUtil.getId(context).orEmpty(), replacementAccepted = true) }
        }
        // Everything below handles only the pending-orders screen.
        if (requestCode != REQUEST_PENDING_ORDERS) return
        when (resultCode) {
            // A reservation trigger reserves the cached order as a pending one, solved pending
            // orders reload the order, and any other result does nothing.
            PendingECatalogOrdersActivity.TRIGGER_RESERVATION_RESULT -> presenter.reservar(orderModel, isPendingOrder = true)
            PendingECatalogOrdersFragment.PENDING_ORDERS_SOLVED -> presenter.getOrder(0)
        }
    }

    override fun openGiftChooseActivity(dismissButtonText: String?, fromMultiPopUpDialog: Boolean) {
        // The button text and the flag are not used; this opens the same benefits popup as
        // goToIncentives.
        showChooseGiftDialog()
    }

    /** The order's exclusive offers as the presenter last checked them. */
    var ofertaExclusiva: ResultOfertaExclusiva? = null

    override fun showExclusiveOffersNotification(result: ResultOfertaExclusiva) {
        // Kept for showExclusiveOffersDialog, which reads its type and title.
        ofertaExclusiva = result
        notificationManager.showNotification(CheckoutNotificationManager.CheckoutNotification.SELECT_SET)
    }

    override fun showExclusiveOffersDialog() {
        // A missing minimum or total becomes 0.0. The LANDING type opens the landing; any other
        // type, or no result yet, opens the list screen.
        val minimum = user?.montoMinimoPedido ?: 0.0
        val current = orderModel?.importeTotal ?: 0.0
        val title = ofertaExclusiva?.titleDetail.orEmpty()
        startActivity(
            if (ofertaExclusiva?.typeExperience == TypeExperienceOfertaExclusiva.LANDING) OfertasExclusivasLandingActivity.getIntent(requireContext(), minimum, current, title)
            else OfertasExclusivasActivity.getIntent(requireContext(), minimum, current, title)
        )
    }

    /** The order chooses its bonus in the benefits popup. */
    override fun goToIncentives() {
        showChooseGiftDialog()
    }

    fun hideSuggestedCardViews() {
        // Clears the dialog and reloads the order, so lines added from the suggestion show.
        suggestedCartDialog?.dismiss()
        suggestedCartDialog = null
        presenter.getOrder(1)
    }

    override fun goToLandingOfferFinal() {
        // Started from the activity, as the landing's other entries do, so its result reaches the activity.
        activity?.startActivityForResult(Intent(activity, OfertaFinalActivity::class.java), 103)
    }

    fun goToMyOrders() {
        (activity as? BaseActivity)?.let { it.navigator.navigateToMyOrders(it) }
    }
}
