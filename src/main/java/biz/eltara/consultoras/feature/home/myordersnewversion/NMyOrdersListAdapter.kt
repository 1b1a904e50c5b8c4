/*
 * Shows orders grouped by campaign, with one row for each map entry. Each row has a header naming
 * the campaign and a nested vertical list, filled by a NMyOrdersListDetailAdapter built for that
 * entry's orders. Row order follows the map's key iteration order. Each nested adapter reports
 * taps back to this adapter, which forwards them to the listener given to setListener.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.domain.entity.User
import kotlinx.android.synthetic.main.item_new_my_orders.view.*

@StabilityInferred(parameters = 0)
class NMyOrdersListAdapter(
    private val activity: Activity,
    private val allItems: Map<Int?, List<NMyOrderModel>?>,
    private val pdfActive: Boolean,
    private val user: User?
) :RecyclerView.Adapter<NMyOrdersListAdapter.MyOrderHolder>(), NMyOrdersListDetailAdapter.Listener {

    companion object{
        private const val PREFIX_CAMPAIN : String = "C"
    }

    private var listener: Listener? = null

    override fun onBindViewHolder(holder: MyOrderHolder, position: Int) {
        // A null key is counted by getItemCount, but bind is not called for it. A null order list
        // gives a header with no nested adapter.
        val camp = allItems.keys.elementAt(position)
        camp?.let {
            holder.bind(it,allItems[it])
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyOrderHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_new_my_orders, viewGroup, false)
        return MyOrderHolder(view)
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    inner class MyOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(camp : Int, list: List<NMyOrderModel>?): Unit? {
            var campaign: String = camp.toString()
            return itemView.run {
                // A six-digit campaign code (year + number) is shown by its last two digits
                if (!TextUtils.isEmpty(campaign) && campaign.length == 6) {
                    campaign = campaign.substring(4)
                }
                // For key 201905 the header reads the campaign string, a space, then C05. A
                // five-digit key such as 20195 is shown whole, as C20195.
                itemView.txtCampaign.text = itemView.resources.getString(R.string.campaign) + " ${PREFIX_CAMPAIN + campaign}"
                list?.let {
                    itemView.rvwMyOrdersDetail.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
                    // A new detail adapter is created on every bind, with this adapter as its
                    // listener, so taps reach onCampaignSelected below.
                    itemView.rvwMyOrdersDetail.adapter = NMyOrdersListDetailAdapter(it,user).apply {
                        setListener(this@NMyOrdersListAdapter)
                    }
                }
            }

        }
    }

    interface Listener {
        fun onCampaignSelected(model: NMyOrderModel)
    }

    // Taps are dropped until setListener has been called.
    override fun onCampaignSelected(model: NMyOrderModel) {
        listener?.onCampaignSelected(model)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
