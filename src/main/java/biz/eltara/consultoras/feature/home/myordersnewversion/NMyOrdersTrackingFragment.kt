/*
 * Shows the tracking screen for one selected order. It reads the order and its tracking entries
 * from the fragment arguments, fills the header labels (campaign, order number, delivery date,
 * status) and lists the entries in a RecyclerView through NMyOrderListTrackingAdapter. Tapping an
 * entry's observations opens DetailDeliveryOrderDialog, whose contact action asks the presenter to
 * open the chat bot. The presenter is injected through ClientComponent, attached in onViewInjected
 * before init runs, and destroyed in onDestroy. The error callbacks show a toast or hand off to
 * processError; the other view callbacks do nothing here.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.common.model.order.NMyOrderProductDetailModel
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.mobile.components.core.extensions.gone
import javax.inject.Inject

class NMyOrdersTrackingFragment : BaseFragment(), NMyOrdersView, SafeLet
{
    companion object {
        /**
         * Prefix placed before the shortened campaign number in the header.
         */
        private const val PREFIX_CAMPAIN = "C"

        /**
         * No arguments are set here, so a caller must add both bundle entries that init reads.
         */
        fun newInstance(): NMyOrdersTrackingFragment {
            return NMyOrdersTrackingFragment()
        }
    }

    @Inject
    lateinit var presenter: NMyOrdersPresenter

    override fun onOpenChatBot(url: String) {

    }

    override fun onPaqDocNotReady() {

    }

    override fun activePDF() {
    }

    // Application context of the host activity, or null when the fragment is not attached.
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_orders_tracking_new, container, false)
    }

    override fun onDetailProductList(list: ArrayList<NMyOrderProductDetailModel>?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter that was attached in onViewInjected.
        presenter.destroy()
    }

    override fun onShowButtonAddOrder(title: String) {
    }

    override fun showMyOrderInfo(list: ArrayList<NMyOrderModel>?) {
    }

    override fun onPaqDocReady(base64: String) {
    }

    override fun onError() {
        Toast.makeText(activity, R.string.my_orders_not_available, Toast.LENGTH_LONG).show()
    }

    override fun onError(throwable: Throwable) {
        processError(throwable)
    }

    override fun showOrders(list: ArrayList<NMyOrderModel>?) {

    }

    override fun onInjectView(): Boolean {
        // Fills the presenter field, which must happen before onViewInjected and onDestroy use it.
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun onNetworkError() {
        Toast.makeText(activity, R.string.new_my_orders_network_error, Toast.LENGTH_LONG).show()
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attaching comes before init so that the dialog's contact action can reach a presenter
        // with a view.
        presenter.attachView(this)
        init()
    }

    fun init()
    {
        // The selected order and its tracking entries are both passed in as parcelables under
        // these keys.
        val ord = arguments?.getParcelable<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED")
        val list = arguments?.getParcelableArrayList<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED_DETAIL")
        // The block uses the order and the list as non-null values.
        safeLet(ord, list, { _ord, _list ->
            var campaign = ""
            // If reading the campaign fails, the label shows an empty campaign.
            try {
                campaign = _ord.campania.toString()
            } catch (exception: Exception) {
                campaign = ""
            }
            // A six-digit campaign code is shown as the prefix plus its last two digits
            if(!TextUtils.isEmpty(campaign) && campaign.length == 6)
            {
                // For example, 202312 keeps 12 and is shown as C12; values of any other length are
                // shown unchanged.
                val cmp = campaign.substring(4)
                campaign = PREFIX_CAMPAIN + cmp
            }

            requireView().findViewById<TextView>(R.id.txtCampaign).text = resources.getString(R.string.campaign) + ": " + campaign
            requireView().findViewById<TextView>(R.id.txtOrderNro).text = resources.getString(R.string.nro_order) + ": " + _ord.numeroPedido
            requireView().findViewById<TextView>(R.id.tvwScheduleTitle).text = resources.getString(R.string.delivery_date) + ": "
            // When fecha is null this text would read " null", but the check below hides both date
            // views in that case.
            requireView().findViewById<TextView>(R.id.tvwScheduleTime).text = " "+_ord.fecha
            // The delivery date is shown only when the order flags it as active and a date is
            // present.
            if(!_ord.isFechaRHActiva || _ord.fecha == null)
            {
                requireView().findViewById<TextView>(R.id.tvwScheduleTitle).gone()
                requireView().findViewById<TextView>(R.id.tvwScheduleTime).gone()
            }
            requireView().findViewById<TextView>(R.id.txtEstateOrderPre).text = resources.getString(R.string.estate) + ": "
            requireView().findViewById<TextView>(R.id.txtEstateOrder).text = _ord.eventoActual.toString()

            requireView().findViewById<RecyclerView>(R.id.rvwTracking).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // The adapter gets the whole order plus its entry list.
            requireView().findViewById<RecyclerView>(R.id.rvwTracking).adapter = NMyOrderListTrackingAdapter(_ord,_list).apply {
                this.setListener(object:NMyOrderListTrackingAdapter.Listener{
                    override fun goToObservations(model: NMyOrderModel?) {
                        val dialog = DetailDeliveryOrderDialog(activity!!, object:DetailDeliveryOrderDialog.Listener{
                            override fun goToContactUs() {
                                presenter.goToChatBot()
                            }

                        })
                        // The dialog shows the tapped entry's event and date, together with the
                        // selected order.
                        dialog.setInfo(model?.evento,model?.fecha,_ord)
                        dialog.show()
                    }

                    override fun goToErrorObservations(model: NMyOrderModel?) {

                    }
                })
            }
        })

    }

}
