/*
 * Feeds a RecyclerView with favorite offers held in data. Every position reports TYPE_FAVORITE, so
 * each row is inflated from item_offers_grid_item into a MultiOfferGridViewHolder that gets the
 * shared listener, itemPlaceholder and configFest. Those two fields are read only when holders are
 * created, so set them before the first layout; holders already built keep the old values.
 * updateData replaces the whole list and redraws every row.
 */
package biz.eltara.consultoras.feature.home.ganamas.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.mobile.components.offers.model.OfferModel

@Deprecated(message = "Migracion a ProductCard")
class FavoritesGridAdapter(val listener: OffersGridItemListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    val data: ArrayList<Any> = ArrayList()
    var itemPlaceholder: Drawable? = null
    var configFest: FestivalConfiguracion? = null

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // data holds Any, so an element that is not an OfferModel fails this cast with
        // ClassCastException.
        val item = data[position]
        when (holder) {
            is MultiOfferGridViewHolder -> holder.bind(position, item as OfferModel)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            TYPE_FAVORITE -> MultiOfferGridViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_offers_grid_item, parent, false),
                listener,
                itemPlaceholder,
                showAddOn = false,
                configFest = configFest,
                isFavorite = true
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }

    override fun getItemCount() = data.size
    /**
     * A constant type means the else branch of onCreateViewHolder is never reached from this
     * adapter.
     */
    override fun getItemViewType(position: Int): Int = TYPE_FAVORITE

    fun updateData(newData: List<Any>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_FAVORITE = 1
    }
}
