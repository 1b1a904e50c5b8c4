/*
 * Shows past campaign billing rows in a RecyclerView, one row per InfoCampaignDetailModel in
 * items. onCreateViewHolder inflates the row layout, and onBindViewHolder passes the item at the
 * same position to ViewHolder.bind, which fills four text fields.
 */
package biz.eltara.consultoras.feature.campaigninformation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.campaignInformation.InfoCampaignDetailModel
import java.util.ArrayList

/**
 * getItemCount and onBindViewHolder both read items directly, so every bound position must be a
 * valid index into it.
 */
class CampaignInformationPastAdapter(
        var items: ArrayList<InfoCampaignDetailModel>
) : RecyclerView.Adapter<CampaignInformationPastAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_facturacion_campania_anterior, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: InfoCampaignDetailModel) {
            itemView.findViewById<TextView>(R.id.tvwCampania).text = item.campania
            itemView.findViewById<TextView>(R.id.tvwFechaFacturacion).text = item.fechaFacturacion
            // The label is the string resource with a colon appended, so the resource text itself
            // has no trailing colon.
            itemView.findViewById<TextView>(R.id.tvwInfoFechaPago).text = "${itemView.resources.getString(R.string.fecha_pago_pedido)}:"
            itemView.findViewById<TextView>(R.id.tvwFecha).text = item.fechaPago
        }
    }

}
