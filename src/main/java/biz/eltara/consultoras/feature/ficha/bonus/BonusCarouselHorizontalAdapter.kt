/*
 * A RecyclerView adapter that draws each bonus as a fixed-width BonusMiniSimple card in a
 * horizontal list. updateData replaces the adapter's private copy of the bonuses and the tones
 * flag, then asks for a full rebind. onBindViewHolder copies the current flag into the reused
 * holder before binding, so every visible card shows the latest value.
 */
package biz.eltara.consultoras.feature.ficha.bonus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import org.jetbrains.anko.dimen

class BonusCarouselHorizontalAdapter: RecyclerView.Adapter<BonusCarouselHorizontalAdapter.BaseViewHolder<*>>() {

    /**
     * Private copy of the bonuses, replaced as a whole by updateData. Each holder is also handed
     * this same list instance.
     */
    private val data = ArrayList<BonificacionesFicha>()
    var pbProductIsTones = false

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = data[position]
        when (holder) {
            is MultiHorizontalViewHolder -> {
                // Holders are recycled and keep the flag they were created with, so it is
                // refreshed here before each bind.
                holder.productIsTones = pbProductIsTones
                holder.bind(item, position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val view =
                inflater
                        .inflate(R.layout.bonus_carousel_horizontal_adapter, parent, false)

        // Each holder receives the tones flag when it is created and again on every bind,
        // so set it through updateData.
        return MultiHorizontalViewHolder(view, data, pbProductIsTones)

    }

    /**
     * Reads the private copy, so later changes to the caller's list do not change the count.
     */
    override fun getItemCount() = data.size


    /**
     * Copies the contents with clear and addAll, then notifyDataSetChanged rebinds every visible
     * holder with the new items and flag.
     */
    fun updateData(newData: List<BonificacionesFicha>, productIsTones: Boolean) {
        data.clear()
        data.addAll(newData)
        pbProductIsTones = productIsTones
        notifyDataSetChanged()

    }

    /**
     * productIsTones is a var so the adapter can overwrite it on each bind.
     */
    class MultiHorizontalViewHolder(val view: View, val data: List<BonificacionesFicha>, var productIsTones: Boolean): BaseViewHolder<BonificacionesFicha>(view) {

        private val multiItem: BonusMiniSimple = view.findViewById<View>(R.id.carouselMultiBonus) as BonusMiniSimple

        override fun bind(item: BonificacionesFicha, position: Int) {
            // Anko's dimen turns the resource into whole pixels, and the width is applied again on
            // every bind because a recycled card may have been changed.
            multiItem.setWidthContainer(view.context.dimen(R.dimen.multi_horizontal_default_container_width))
            multiItem.setValuesBonus(item, productIsTones)
        }
    }

    /**
     * Base bind contract. onBindViewHolder picks the concrete subtype with a when check and throws
     * for any other type.
     */
    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: T, position: Int)
    }
}
