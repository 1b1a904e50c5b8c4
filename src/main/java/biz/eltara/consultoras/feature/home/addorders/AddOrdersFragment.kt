package biz.eltara.consultoras.feature.home.addorders

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.orders.OrdersList
import biz.eltara.consultoras.util.broadcast.EventProductDelete
import biz.eltara.consultoras.util.broadcast.RefreshNotificationBroadcast
import biz.eltara.consultoras.util.broadcast.RefreshUiBroadcast
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.offers.product.ProductCard
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * The current order: its lines with their quantities, and the order totals.
 */
class AddOrdersFragment : BaseLandingFragment(), AddOrdersView, OrdersList.OrdersListListener {

    @Inject
    lateinit var presenter: AddOrdersPresenter

    @Inject
    lateinit var notificationManager: CheckoutNotificationManager

    @Inject
    lateinit var giftPresenter: GiftPresenter

    @Inject
    lateinit var loginModelDataMapper: LoginModelDataMapper

    val orderCondition = OrderCondition()
    var orderModel: OrderModel? = null
    var clientsDetalle: List<ClienteModel>? = null
    var user: User? = null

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
        presenter.attachView(this)
        presenter.getOrder(0)
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onFormattedOrderReceived(order: OrderModel, clients: List<ClienteModel>?, callFrom: Int, invokePopups: Boolean) {
        orderModel = order
        clientsDetalle = clients
        user = presenter.dataUsuario
        val root = view ?: return
        val lines = order.productosDetalle
        root.findViewById<OrdersList>(R.id.ordersList).setData(lines, this)
        root.findViewById<TextView>(R.id.tvwOrderEmpty).visibility = if (lines.isNullOrEmpty()) View.VISIBLE else View.GONE
        root.findViewById<TextView>(R.id.tvwOrderTotal).text =
            getString(R.string.add_orders_total, moneySymbol, formatBigDecimal(BigDecimal(order.importeTotalDescuento ?: order.importeTotal ?: 0.0)))
        root.findViewById<TextView>(R.id.tvwOrderGain).text =
            getString(R.string.add_orders_gain, moneySymbol, formatBigDecimal(BigDecimal(order.gananciaEstimada ?: 0.0)))
        root.findViewById<TextView>(R.id.tvwOrderDiscount).text =
            getString(R.string.add_orders_discount, moneySymbol, formatBigDecimal(BigDecimal(order.descuentoProl ?: 0.0)))
    }

    override fun onQuantityChanged(item: ProductItem, quantity: Int) {
        presenter.updateProduct(item, quantity, DeviceUtil.getId(context))
    }

    override fun onDeleteItem(item: ProductItem) {
        val order = orderModel ?: return
        deleteItem(order, item, orderCondition)
    }

    fun deleteItem(order: OrderModel, item: ProductItem, orderCondition: OrderCondition) {
        val formattedOrder = presenter.formattedOrder ?: return
        if (formattedOrder.pedidoID != order.pedidoID) return
        val orderItem = presenter.productItemModelDataMapper.transform(item) ?: return
        presenter.orderItemDeleted(formattedOrder, orderItem, orderCondition)
    }

    fun formatBigDecimal(value: BigDecimal): String = DecimalFormat("#,##0.00").format(value)

    override fun updateQuantity(product: ProductCUV, quantity: Int, productCard: ProductCard?) {
        productCard?.setQuantity(quantity)
    }

    override fun onProductAdded(position: Int, cuv: ProductCUV, message: String?, scheduleType: Int) {
        presenter.getOrder(1)
    }

    override fun onProductNotAdded(message: String?) {
        showPopupProductNotAdded(message)
    }

    override fun onProductDeleted() {
        showToastMessage(getString(R.string.add_orders_deleted))
    }

    override fun onProductFestNotEliminated(message: String?, onConfirm: () -> Unit) {
        showPopupProductFestNotEliminated(message, onConfirm) {}
    }

    override fun showWarningDeleteProduct(message: String?, onConfirm: () -> Unit) {
        showWarningDeleteProduct(message, onConfirm) {}
    }

    override fun sendOffersBroadcast(code: String?) {
        RefreshUiBroadcast.sendBroadcast(requireContext())
    }

    override fun sendDeleteBroadcast(item: OrderListItem) {
        EventBus.getDefault().post(EventProductDelete().apply { cuv = item.cuv })
    }

    override fun refreshNotificationOrder() {
        RefreshNotificationBroadcast.sendBroadcast(requireContext())
    }

    override fun showError(message: String?) {
        showToastMessage(message)
    }

    override fun showError(isNetworkError: Boolean) {
        if (isNetworkError) showNetworkError() else processError(ErrorModel())
    }

    override fun onError(errorModel: ErrorModel) {
        processError(errorModel)
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        processError(ErrorModel())
    }

    override fun onSearchResult(model: OfferZoneModel) {
        // The order screen lists no searched offers.
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        text?.let { EltaraLogger.d(it) }
    }

    override fun onAddProductError(text: String?, exception: Throwable?) {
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

    override fun hideLoading() {
        view?.findViewById<ProgressBar>(R.id.pbrAddOrders)?.visibility = View.GONE
    }

    fun goToMyOrders() {
        (activity as? BaseActivity)?.let { it.navigator.navigateToMyOrders(it) }
    }
}
