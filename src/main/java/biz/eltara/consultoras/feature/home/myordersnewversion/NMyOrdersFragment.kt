/*
 * Shows the user's orders grouped by campaign and opens a detail screen for a chosen order. After
 * injection, onViewInjected attaches the fragment to the presenter, wires the cart button and
 * calls presenter.data(). The presenter then calls back into showOrders, onShowButtonAddOrder or
 * the error handlers. Picking an order stores it in myModel and asks the presenter for its
 * details. The later showMyOrderInfo callback packs that model, the detail list, the user and the
 * PDF flag into the intent for NMyOrdersDetailActivity.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.library.util.NetworkUtil

import kotlinx.android.synthetic.main.fragment_my_orders_new.*

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NMyOrdersFragment: BaseFragment(), NMyOrdersView, NMyOrdersListAdapter.Listener, SafeLet {

    companion object {
        /**
         * After trimming, an order number equal to this value counts as no number and is sent to
         * the presenter as an empty string.
         */
        private val NRO_PEDIDO_EMPTY_DEFAULT = "-"

        fun newInstance(): NMyOrdersFragment {
            return NMyOrdersFragment()
        }
    }

    interface Listener {
        fun goToAddOrders()
    }

    @Inject
    lateinit var presenter: NMyOrdersPresenter
    private var listener: Listener? = null
    /**
     * Set only by activePDF and passed to the detail screen under BUNDLE_IS_PDF_ACTIVE.
     */
    private var pdfActive: Boolean = false
    private var myModel: NMyOrderModel? = null

    override fun activePDF() {
        pdfActive = true
    }

    override fun context(): Context? {
        return this.activity?.applicationContext
    }

    fun ingresarPedido() {
        // The !! throws if the fragment has no activity when the button is tapped.
        if (!NetworkUtil.isThereInternetConnection(context()!!)) {
            showNetworkError()
            return
        }

        listener?.goToAddOrders()
    }

    fun init() {
        btnGoShoppingCar.setOnClickListener {
            ingresarPedido()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement Listener, listener stays null and the button does nothing
        // once the network check passes.
        if (context is Listener) {
            this.listener = context
        }
    }

    override fun onCampaignSelected(model: NMyOrderModel) {
        myModel = model
        // Example: " - " trims to "-" and becomes "", "123" is kept as is, and a null number also
        // gives "".
        val nroPedido = myModel?.let{
            if (it.numeroPedido == null || it.numeroPedido?.trim() == NRO_PEDIDO_EMPTY_DEFAULT) {
                ""
            } else {
                it.numeroPedido
            }
        } ?: run {
            ""
        }
        val pedidoId = myModel?.pedidoId
        val isMultiPedido = presenter.user?.isMultipedido

        // When safeLet returns null, for instance because pedidoId or the user's multi-order flag
        // is missing, the short not-available toast is shown instead.
        safeLet(pedidoId, isMultiPedido) { orderId, multiPedido ->
            presenter.getMyOrderInfo(orderId.toString(), nroPedido, multiPedido)
        } ?: Toast.makeText(activity, R.string.my_orders_not_available, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_orders_new, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onInjectView(): Boolean {
        // Fills the @Inject fields, including presenter, from ClientComponent before
        // onViewInjected uses them.
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun onError() {
        Toast.makeText(activity, R.string.my_orders_not_available, Toast.LENGTH_LONG).show()
    }

    override fun onError(throwable: Throwable) {
        processError(throwable)
    }

    override fun onNetworkError() {
        Toast.makeText(activity, R.string.new_my_orders_network_error, Toast.LENGTH_LONG).show()
    }

    override fun onShowButtonAddOrder(title: String) {
        layoutNoCurrentOrderCampaign.visibility = View.VISIBLE
        // A blank title still shows the no-order layout but leaves txtCampania's text unchanged.
        if (title.trim().isNotEmpty()) {
            txtCampania.text = resources.getString(R.string.campaign) + " $title"
        }
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The view is attached before data() is called, so the presenter's callbacks have a
        // target.
        presenter.attachView(this)
        init()
        presenter.data()
    }

    override fun showMyOrderInfo(result: ArrayList<NMyOrderModel>?) {
        val bundle = Bundle()
        // myModel is the order last passed to onCampaignSelected. Null values are left out of the
        // bundle.
        myModel?.let{
            bundle.putParcelable("BUNDLE_MY_ORDER_SELECTED", it)
        }
        result?.let{ _mDetail ->
            bundle.putParcelableArrayList("BUNDLE_MY_ORDER_SELECTED_DETAIL", _mDetail)
        }
        presenter.user?.let { _user ->
            bundle.putSerializable("BUNDLE_BUNDLE_USER", _user)
        }

        bundle.putBoolean("BUNDLE_IS_PDF_ACTIVE", pdfActive)

        val intent = Intent(activity, NMyOrdersDetailActivity::class.java)
        // The PDF flag is always put, so the bundle is never empty here and the extras are always
        // attached.
        if (!bundle.isEmpty) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun showOrders(result: ArrayList<NMyOrderModel>?) {
        // Returns early for a null or empty result and when the fragment has no activity, leaving
        // the list untouched.
        if (result?.isNullOrEmpty() == true) return
        val activity = activity ?: return

        // Orders grouped by campaign, keeping arrival order
        val groupedArrays = mutableMapOf<Int?, ArrayList<NMyOrderModel?>>()

        // Example: campaigns 5, 3, 5 give the groups 5 → [first, third] and 3 → [second]. Orders
        // with a null campaign share one null-keyed group.
        result?.forEach { myOrder ->
            val campania = myOrder?.campania
            val group = groupedArrays[campania] ?: run{
                val newGroup = arrayListOf<NMyOrderModel?>()
                groupedArrays[campania] = newGroup
                newGroup
            }
            group.add(myOrder)
        }

        if (groupedArrays.isNullOrEmpty()) return
        rvwMyOrders.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The cast holds because mutableMapOf creates a LinkedHashMap, which keeps campaigns in
        // first-seen order.
        rvwMyOrders.adapter = NMyOrdersListAdapter(activity, groupedArrays as LinkedHashMap<Int?, List<NMyOrderModel>?>, true, presenter.user)
        (rvwMyOrders.adapter as NMyOrdersListAdapter).setListener(this)
        rvwMyOrders.visibility = View.VISIBLE
    }
}
