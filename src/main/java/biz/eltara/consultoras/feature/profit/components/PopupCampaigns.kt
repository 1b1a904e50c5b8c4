/*
 * A dropdown popup that lists campaigns under an anchor view and reports the one the user taps.
 * Its width is taken from the anchor's width when the popup is built, and its height wraps the
 * list. setCampaigns must run before show, because it creates the adapter and sets the list as the
 * popup's content. A tap sends the chosen model to the listener and then closes the popup.
 */
package biz.eltara.consultoras.feature.profit.components

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.CampaignListAdapter
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel

@Deprecated(message = "Should not be used")
class PopupCampaigns(private val context: Context, private val view: View, private val listener: Listener) : PopupWindow(view.width, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private var campaignAdapter: CampaignListAdapter? = null

    /**
     * The list is inflated on first access, which happens during init through initListener, so it
     * already exists when setCampaigns runs.
     */
    private val listView: ListView by lazy {
        View.inflate(
            context,
            R.layout.layout_campaign_dropdown,
            null
        ) as ListView
    }

    init {
        initBackground()
        initListener()
    }

    private fun initBackground() {
        val border = context.getDrawable(R.drawable.border_spinner_profit)
        border?.let {
            this.setBackgroundDrawable(it)
        }
    }

    private fun initListener() {
        // The popup closes on every tap, even when the adapter is missing or the item is not a
        // campaign and the listener is not called.
        listView.setOnItemClickListener { _, _, position, _ ->
            val model = campaignAdapter?.getItem(position) as CampaignInfoModel?
            model?.let {
                listener.onItemPopupSelected(it)
            }
            dismiss()
        }
    }

    fun setCampaigns(campaigns: List<CampaignInfoModel>) {


        isOutsideTouchable = true
        campaignAdapter = CampaignListAdapter(context, campaigns)
        listView.adapter = campaignAdapter
        contentView = listView

    }

    fun show() {
        // A y offset of minus the anchor's height lines the popup's top up with the anchor's top,
        // so the popup covers the anchor instead of opening below it.
        showAsDropDown(view, 0, -view.height)
    }

    interface Listener {
        fun onItemPopupSelected(campaignInfo: CampaignInfoModel)
    }


}
