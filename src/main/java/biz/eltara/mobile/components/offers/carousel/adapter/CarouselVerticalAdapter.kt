/*
 * Backs a RecyclerView with a mixed list in which only OfferModel elements get rows, each an
 * inflated multi-item view whose click goes to the CarouselVerticalItemListener with the offer and
 * the position it was bound at. updateData and resetData replace the whole list and redraw every
 * row, while removeItem drops one element in place. The current sellos list is passed into every
 * bind, so setupStamps redraws all rows to show new stamps.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.MiniVerticalMulti
import biz.eltara.mobile.components.offers.sello.Sello

class CarouselVerticalAdapter (private val listener: CarouselVerticalItemListener) :
    RecyclerView.Adapter<CarouselVerticalAdapter.BaseViewHolder<*>>() {

    /**
     * Rows exist only for OfferModel elements. A String or EndModel element gets a view type but
     * no holder, so onCreateViewHolder throws for it; getItemViewType throws for any other type.
     */
    private val data = arrayListOf<Comparable<*>>()
    private var removedPosition = 0
    private var removedItem = ""
    var itemPlaceholder: Drawable? = null
    var isLauncher: Boolean = false
    /**
     * Assigning this field directly redraws nothing; setupStamps assigns it and rebinds every row.
     */
    var sellos: java.util.ArrayList<Sello> = arrayListOf()
    private var stampLists: List<Sello> = arrayListOf()

    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // The holder keeps the placeholder and launcher flag as they are now, so later changes
            // to those fields reach only holders created afterwards.
            TYPE_MULTI -> MultiVerticalViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.carousel_vertical_multi_item,
                    parent,
                    false
                ), data, itemPlaceholder, isLauncher
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type follows the element's runtime class; for example, an OfferModel at
        // position 3 gives TYPE_MULTI, which is 1.
        return when (data[position]) {
            is String -> TYPE_BANNER
            is OfferModel -> TYPE_MULTI
            is EndModel -> TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val currentItem: Comparable<*> = data[position]
        // The cast holds because onCreateViewHolder makes this holder only for TYPE_MULTI, which
        // getItemViewType returns only for OfferModel elements.
        when (holder) {
            is MultiVerticalViewHolder -> holder.bind(currentItem as OfferModel, position, listener, sellos)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Saves the element's text and index before removing it. notifyItemRemoved animates just that
     * row, and the rows below are rebound so their clicks report their new positions. A position
     * outside data throws.
     */
    fun removeItem(position: Int, viewHolder: RecyclerView.ViewHolder) {
        removedItem = data[position].toString()
        removedPosition = position
        data.removeAt(position)
        notifyItemRemoved(position)
        // For example, with 5 elements and position 1 removed, 4 remain, so 4 - 1 = 3 rows, at
        // positions 1 to 3, are marked changed.
        notifyItemRangeChanged(position, data.size - position)

    }

    fun updateData(newData: List<Comparable<*>>) {
        data.clear()
        // The elements are copied into the adapter's own list, so later changes to newData do not
        // alter the rows.
        data.addAll(newData)
        // There is no per-element comparison, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    fun resetData() {
        data.clear()
        notifyDataSetChanged()
    }

    class MultiVerticalViewHolder(val view: View, val data: List<Comparable<*>>, val placeholder: Drawable?, val isLauncherType: Boolean) :
        BaseViewHolder<OfferModel>(view) {

        private val multiItem: MiniVerticalMulti = view.findViewById(R.id.carouselMulti)

        override fun bind(
            item: OfferModel,
            position: Int,
            itemListener: CarouselVerticalItemListener,
            sellos: java.util.ArrayList<Sello>
        ) {

            multiItem.placeholder = placeholder
            multiItem.setValues(item)
            multiItem.showTag(item, sellos)
            // Each bind replaces the previous listener, so a recycled view reports only the offer
            // and position from its latest bind.
            multiItem.multiContainerListener = object : MiniVerticalMulti.ContainerClickListener {
                override fun onClick() {
                    itemListener.pressedItem(item, position)
                }

                override fun onSwipe() {

                }
            }
        }
    }

    /**
     * Each subclass fixes T to the element class it draws, and bind also receives the listener and
     * stamp list, so a holder needs no reference to the adapter.
     */
    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(
            item: T,
            position: Int,
            itemListener: CarouselVerticalItemListener,
            sellos: java.util.ArrayList<Sello>
        )
    }

    /**
     * The list is kept by reference, and every row is rebound so its tag reflects the new stamps.
     */
    fun setupStamps(stamp: java.util.ArrayList<Sello>) {
        this.sellos = stamp
        notifyDataSetChanged()
    }

    fun showStamp(show: Boolean) {

    }

    /**
     * This only stores the list and does not redraw any row.
     */
    fun setStamp(stampLists: List<Sello>) {
        this.stampLists = stampLists
    }

}
