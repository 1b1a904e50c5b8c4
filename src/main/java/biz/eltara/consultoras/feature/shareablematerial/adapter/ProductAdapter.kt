/*
 * Lists shareable posts in a RecyclerView, optionally with a calendar entry in the first row, and
 * forwards taps to the OnProductAdapterListener supplied by the caller. getItemViewType picks the
 * row kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the item
 * to the holder, which loads the preview with Glide and wires the share and open clicks. The list
 * can be appended to with addItems or replaced with update, and both refresh the whole list.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.mobile.components.core.GlideApp
import com.google.android.material.button.MaterialButton

@StabilityInferred(parameters = 0)
class ProductAdapter(
    private val context: Context,
    private var items: MutableList<PostShareableMaterialModel>,
    private val showCalendar: Boolean = true,
    private val listener: OnProductAdapterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_CALENDAR = 1
        const val VIEW_PRODUCT_SHORT = 2
        const val VIEW_PRODUCT_LARGE = 3
        /**
         * TYPE_ values are compared against an item's typeId, while VIEW_ values are view types,
         * so the shared number 3 does not link the two groups.
         */
        const val TYPE_POST_REEL = 3
        const val TYPE_POST_STORY = 4
    }

    interface OnProductAdapterListener {
        fun onClickCalendar()
        fun onClickItemPost(item: PostShareableMaterialModel)
        fun onShareProduct(item: PostShareableMaterialModel)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * With showCalendar, position 0 is the calendar row whatever items[0] holds; elsewhere typeId
     * 3 or 4 gives the large layout and any other value the short one, so an item at position 2
     * with typeId 4 becomes VIEW_PRODUCT_LARGE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && showCalendar) VIEW_CALENDAR else
            if (items[position].typeId == TYPE_POST_REEL || items[position].typeId == TYPE_POST_STORY)
                VIEW_PRODUCT_LARGE else VIEW_PRODUCT_SHORT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductViewHolder) {
            holder.bind(items[position])
        } else if (holder is CalendarViewHolder)
            holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_CALENDAR -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_calendar_material, parent, false)
                CalendarViewHolder(view)
            }
            VIEW_PRODUCT_LARGE -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_product_large_material, parent, false)
                ProductViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.item_product_material,
                            parent,
                            false
                        )
                ProductViewHolder(view)
            }
        }

    /**
     * Serves both the large and the short layout, so both layouts must contain ivShare,
     * btnShowPost and ivBackground.
     */
    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: PostShareableMaterialModel) {
            val share = itemView.findViewById<AppCompatImageView>(R.id.ivShare)
            val button = itemView.findViewById<MaterialButton>(R.id.btnShowPost)
            val image = itemView.findViewById<AppCompatImageView>(R.id.ivBackground)

            GlideApp.with(context).load(item.previewImage).centerCrop().into(image)

            button.text = item.title
            share.setOnClickListener {
                listener.onShareProduct(item)
            }

            // The button and the background image open the same post; only the share icon triggers
            // sharing.
            button.setOnClickListener {
                listener.onClickItemPost(item)
            }

            image.setOnClickListener {
                listener.onClickItemPost(item)
            }
        }
    }

    inner class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind() {
            itemView.setOnClickListener {
                listener.onClickCalendar()
            }
        }
    }

    /**
     * Appends to the current list in place, whereas update replaces it with a fresh mutable copy
     * of newItems.
     */
    fun addItems(newItems: MutableList<PostShareableMaterialModel>) {
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun update(newItems: List<PostShareableMaterialModel>) {
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }
}
