/*
 * Shows the details of one selected order: its status text and icon, campaign, item count, flete,
 * totals and a vertical list of its products. All of this comes from the fragment arguments, which
 * init reads once the view has been injected and the presenter attached. The presenter is only
 * attached here and destroyed in onDestroy. The NMyOrdersView callbacks turn errors into toasts or
 * pass them to processError. Amounts are shown as the user's secondary money symbol followed by
 * the value in a two-decimal pattern, and missing values show a dash.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.common.model.order.NMyOrderProductDetailModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.mobile.components.core.GlideApp
import java.text.DecimalFormat
import javax.inject.Inject

class NMyOrdersListProductsFragment : BaseFragment(), NMyOrdersView, SafeLet {

    /**
     * Keys are codigoEvento values 0 to 10. Codes 0 and 10 share one icon, as do 8 and 9.
     */
    private val orderIconMapper = hashMapOf(
        0 to R.drawable.icon_my_orders_entregado,
        1 to R.drawable.icon_my_orders_pedido_recibido,
        2 to R.drawable.icon_my_orders_facturado,
        3 to R.drawable.icon_my_orders_inicio_armado,
        4 to R.drawable.icon_my_orders_puesto_transporte,
        5 to R.drawable.icon_my_orders_pedido_transito,
        6 to R.drawable.icon_my_orders_arribo_plataforma,
        7 to R.drawable.icon_my_orders_asignado_ruta,
        8 to R.drawable.icon_my_orders_pedido_reparto,
        9 to R.drawable.icon_my_orders_pedido_reparto,
        10 to R.drawable.icon_my_orders_entregado
    )

    @Inject
    lateinit var presenter: NMyOrdersPresenter

    /**
     * Formats 5.5 as "05.50" and 1234.5 as "1234.50": at least two integer digits and exactly two
     * decimals.
     */
    private var decimalFormatter: DecimalFormat? = DecimalFormat(DECIMAL_FORMAT)

    override fun onError() {
        Toast.makeText(activity, R.string.my_orders_not_available, Toast.LENGTH_LONG).show()
    }

    /**
     * Unlike the no-argument overload, this one hands the throwable to processError instead of
     * showing a fixed toast.
     */
    override fun onError(throwable: Throwable) {
        processError(throwable)
    }

    /**
     * Null while the fragment has no activity.
     */
    override fun context(): Context? = activity?.applicationContext

    /**
     * presenter is lateinit, so this injection must happen before onViewInjected or onDestroy
     * touch it.
     */
    override fun onInjectView(): Boolean {
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The view is attached before init, and init calls view!! throughout, so the layout from
        // onCreateView must already exist.
        presenter.attachView(this)
        init()
    }

    fun init() {

        val myOrderModel = arguments?.getParcelable<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED")
        val myOrderModelList = arguments?.getParcelableArrayList<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED_DETAIL")
        // The lambda below receives these three values typed as non-null, so its body dereferences
        // them directly.
        val user = arguments?.getSerializable("BUNDLE_BUNDLE_USER") as User?

        safeLet(myOrderModel, myOrderModelList, user) { orderDetail, orderDetailList, userModel ->

            var campaignFormat: String

            val derivedCampaign = orderDetail.campania
            campaignFormat = derivedCampaign?.toString() ?: ""

            // Six-digit campaign codes are shown as the prefix plus their last two digits
            if (!TextUtils.isEmpty(campaignFormat) && campaignFormat.length == 6) {
                // For a campaign of 202107 the text becomes C07.
                campaignFormat = PREFIX_CAMPAIN + campaignFormat.substring(4)
            }

            // When flete is null, both the flete and amount fields fall back to the dash.
            orderDetail.flete?.let { fee ->
                view!!.findViewById<TextView>(R.id.txtFlete).text = "${userModel.secondaryMoneySymbol ?: ""} ${decimalFormatter?.format(fee)}"
                // When importeTotal is present, the amount line shows that value as is, with no
                // flete subtracted.
                orderDetail.importeTotal?.let { amount ->
                    view!!.findViewById<TextView>(R.id.txtMontoTotal).text = "${userModel.secondaryMoneySymbol ?: ""} ${decimalFormatter?.format(amount)}"
                } ?: run {
                    val mnyTotal = orderDetail.importeTotal?.minus(fee)
                    view!!.findViewById<TextView>(R.id.txtMontoTotal).text = mnyTotal?.let { "${userModel.secondaryMoneySymbol ?: ""} ${decimalFormatter?.format(it)}" } ?: NRO_PEDIDO_EMPTY_DEFAULT
                }
            } ?: run {
                view!!.findViewById<TextView>(R.id.txtFlete).text = NRO_PEDIDO_EMPTY_DEFAULT
                view!!.findViewById<TextView>(R.id.txtMontoTotal).text = NRO_PEDIDO_EMPTY_DEFAULT
            }

            view!!.findViewById<TextView>(R.id.txtEstateOrder).text = "${orderDetail.eventoActual}"
            view!!.findViewById<TextView>(R.id.txtCampaign).text = resources.getString(R.string.campaign) + ": " + campaignFormat
            // A count of exactly 1 uses the single-item string. Any other count, including a null
            // count read as 0, uses the "quantity: N" wording.
            view!!.findViewById<TextView>(R.id.txtQuantityProducts).text = if ((orderDetail.cantidadProductos
                    ?: 0) == 1) resources.getString(R.string.one_item_default)
            else resources.getString(R.string.quantity) + ": " + (orderDetail.cantidadProductos ?: 0) + " " + resources.getString(R.string.quantity_entered)

            view!!.findViewById<TextView>(R.id.txtTotalPre).text = resources.getString(R.string.total_) + ": "

            // The same total fills both total views. If formatting throws, both show the dash
            // instead.
            orderDetail.importeTotal?.let { total ->
                try {
                    view!!.findViewById<TextView>(R.id.txtTotal).text = "${userModel.secondaryMoneySymbol ?: ""} ${decimalFormatter?.format(total)}"
                    view!!.findViewById<TextView>(R.id.txtTotal2).text = "${userModel.secondaryMoneySymbol ?: ""} ${decimalFormatter?.format(total)}"
                } catch (error: Exception) {
                    view!!.findViewById<TextView>(R.id.txtTotal).text = NRO_PEDIDO_EMPTY_DEFAULT
                    view!!.findViewById<TextView>(R.id.txtTotal2).text = NRO_PEDIDO_EMPTY_DEFAULT
                }
            } ?: run {
                view!!.findViewById<TextView>(R.id.txtTotal).text = NRO_PEDIDO_EMPTY_DEFAULT
                view!!.findViewById<TextView>(R.id.txtTotal2).text = NRO_PEDIDO_EMPTY_DEFAULT
            }

            // A null code is looked up as 0, and a code outside 0 to 10 falls back to the icon for
            // 0. For example, code 4 gives the transport icon, and 15 gives the delivered icon.
            val iconOrderState = orderIconMapper[orderDetail.codigoEvento
                    ?: 0] ?: orderIconMapper[0]

            // Glide loads the drawable resource into the status image, with the request tied to
            // this fragment's lifecycle.
            GlideApp.with(this).load(iconOrderState)
                .into(view!!.findViewById<AppCompatImageView>(R.id.iconEstadoOrden))

            with(view!!.findViewById<RecyclerView>(R.id.rvwMyProductsList)) {
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                val mProductList = arguments?.getParcelableArrayList<NMyOrderProductDetailModel>("BUNDLE_MY_ORDER_PRODUCT_LIST")
                // The product list and the user are read again from the arguments, and the user is
                // cast to User for the adapter.
                safeLet(mProductList, arguments?.getSerializable("BUNDLE_BUNDLE_USER")) { list, user ->
                    adapter = NMyOrderListProductsAdapter(list, user as User)
                }
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_orders_list_products_new, container, false)
    }

    /**
     * Releases the presenter that was attached in onViewInjected.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onNetworkError() {
        Toast.makeText(activity, R.string.new_my_orders_network_error, Toast.LENGTH_LONG).show()
    }

    companion object {
        private const val DECIMAL_FORMAT = "00.00"
        private const val PREFIX_CAMPAIN = "C"
        /**
         * Shown wherever a flete, amount or total value cannot be displayed.
         */
        private const val NRO_PEDIDO_EMPTY_DEFAULT = "-"

        /**
         * Sets no arguments, so the caller must supply the bundle keys that init reads.
         */
        fun newInstance(): NMyOrdersListProductsFragment = NMyOrdersListProductsFragment()

    }

}
