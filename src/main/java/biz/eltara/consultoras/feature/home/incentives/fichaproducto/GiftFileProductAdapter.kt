/*
 * Shows a fixed list of prizes as RecyclerView rows. Each row inflates item_gift_product and
 * writes the prize description after a dash. The holder is an inner class, so bind reads the
 * adapter's items by position. The list is set at construction, and the row count always equals
 * its size.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.PremioModel

class GiftFileProductAdapter(val items: List<PremioModel>) :
    RecyclerView.Adapter<GiftFileProductAdapter.GiftProductHolder>() {

    override fun onBindViewHolder(holder: GiftProductHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftProductHolder {
        val inflatedView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_gift_product, viewGroup, false)
        return GiftProductHolder(inflatedView)
    }

    override fun getItemCount(): Int = items.size


    inner class GiftProductHolder constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // The TextView is looked up again on every bind rather than stored in the holder.
            val tvwProductDescription = itemView.findViewById(R
                .id.tvwProductDescription) as TextView
            val itemPrize = items[position]
            // For example, a description of "Bolso" is shown as "- Bolso".
            tvwProductDescription.text = "- ${itemPrize.getDescripcionPremio()}"
        }
    }
}
