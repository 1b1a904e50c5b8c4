/*
 * Renders one online order. The order is read lazily from the fragment arguments that newInstance
 * sets. The fragment injects its presenter from the host's ProfitComponent and attaches itself. It
 * then calls init, and the presenter calls showInformation back. showInformation fills the order's
 * text fields and a horizontal product list.
 */
package biz.eltara.consultoras.feature.profit.orderdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import biz.eltara.consultoras.feature.profit.onlinesale.RvAdapterProducts
import biz.eltara.consultoras.util.withArguments
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

@Deprecated("Should not be used")
class OrderDetailFragment : BaseFragment(), OrderDetailView {

    /**
     * The key matches the one newInstance writes; if the arguments lack the order this is null and
     * showInformation does nothing.
     */
    private val orderModel by lazy {
        arguments?.getParcelable<OrderInformationModel.OnlineOrderModel>(ORDER_INFO)
    }

    /**
     * A single adapter instance, created on first use and kept across showInformation calls.
     */
    private val productAdapter by lazy { RvAdapterProducts() }

    /**
     * Null while the fragment is not attached to an activity.
     */
    override fun context() = activity?.applicationContext

    @Inject
    lateinit var presenter: OrderDetailPresenter

    companion object {

        @JvmStatic
        private val TAG = OrderDetailFragment::class.java.simpleName

        private const val ORDER_INFO = "ORDER_INFO"

        /**
         * Stores the order in the arguments under ORDER_INFO, which the orderModel property reads.
         */
        fun newInstance(order: OrderInformationModel.OnlineOrderModel) =
            OrderDetailFragment().withArguments(ORDER_INFO to order)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_detail_order_online_sale,
            container,
            false
        )
    }

    override fun onInjectView(): Boolean {
        // Needs the host to provide a ProfitComponent; presenter is usable only after this call.
        getComponent(ProfitComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The view is attached before init so that the presenter's callback finds it.
        presenter.attachView(this)
        presenter.init()
    }

    override fun showInformation() {
        // Each lookup goes through the nullable root view, so fields are skipped silently if the
        // view is gone.
        orderModel?.apply {
            val template = view?.findViewById<MaterialTextView>(R.id.mtvNumberOrder)
            // numOrder is inserted into the n_pedido_x format string.
            template?.text = getString(R.string.n_pedido_x, numOrder)
            view?.findViewById<MaterialTextView>(R.id.mtvClient)?.apply {
                text = client
            }
            view?.findViewById<MaterialTextView>(R.id.mtvState)?.apply {
                text = status
            }
            view?.findViewById<MaterialTextView>(R.id.mtvSalePrice)?.apply {
                text = salePrice
            }
            view?.findViewById<MaterialTextView>(R.id.mtvDiscount)?.apply {
                text = discountPercentage
            }
            view?.findViewById<MaterialTextView>(R.id.mtvProfit)?.apply {
                text = profit
            }
            // The layout manager and adapter are reassigned on every call.
            view?.findViewById<RecyclerView>(R.id.rvwProducts)?.let {
                it.layoutManager = LinearLayoutManager(
                    it.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                it.adapter = productAdapter
            }
            // A null product list leaves the adapter's current data unchanged.
            productList?.let {
                productAdapter.data = it
            }

        }
    }
}
