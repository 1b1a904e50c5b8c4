/*
 * Adapts campaign entries to ArrayAdapter rows, inflating the campaign item layout and writing
 * each entry's description into its text view.
 */
package biz.eltara.consultoras.feature.profit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel

import com.google.android.material.textview.MaterialTextView

@Deprecated("Should not be used")
class CampaignListAdapter (
    context: Context,
    items: List<CampaignInfoModel> = listOf(),
) : ArrayAdapter<CampaignInfoModel>(
    context,
    R.layout.item_campaign_information,
    items
) {

    private val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Reuses the recycled row when one is passed; otherwise inflates a new one without
        // attaching it, since the list view attaches it itself.
        val view = convertView ?: layoutInflater.inflate(
            R.layout.item_campaign_information,
            parent,
            false
        )

        // When the item is null the row's text is not set, so a recycled row keeps its earlier
        // campaign text.
        getItem(position)?.let { mCurrentFav: CampaignInfoModel ->
            view.setItemForCountry(mCurrentFav.description)
        }

        return view
    }

    private fun View.setItemForCountry(campaign: String) {
        this.findViewById<MaterialTextView>(R.id.tvCampaign).text = campaign
    }
}
