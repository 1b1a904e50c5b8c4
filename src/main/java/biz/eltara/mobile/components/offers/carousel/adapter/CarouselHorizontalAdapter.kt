/*
 * A RecyclerView adapter for a horizontal carousel that keeps its own list of mixed items.
 * getItemViewType maps each item's class to a type constant. Only the multi type gets a view
 * holder; any other type makes onCreateViewHolder throw IllegalArgumentException. The placeholder
 * and launcher flag are copied into each holder when the holder is created, so set them before the
 * first data arrives. Each bind fills a MiniMulti with an OfferModel and forwards its button and
 * container clicks to the adapter's listener, with the item and its position.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.MiniMulti

class CarouselHorizontalAdapter(
    private val listener: CarouselHorizontalItemListener
) : RecyclerView.Adapter<CarouselHorizontalAdapter.BaseViewHolder<*>>() {

    /**
     * Generic base so the adapter can declare one holder type; subclasses fix T to the item class
     * they bind.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int, itemListener: CarouselHorizontalItemListener)
    }

    class MultiHorizontalViewHolder(
        val view: View,
        val data: List<Comparable<*>>,
        val placeholder: Drawable?,
        val isLauncherType: Boolean
    ) : BaseViewHolder<OfferModel>(view) {

        /**
         * The cast throws if the inflated layout's carouselMulti view is not a MiniMulti.
         */
        private val multiItem: MiniMulti = view.findViewById<View>(R.id.carouselMulti) as MiniMulti

        override fun bind(
            item: OfferModel,
            position: Int,
            itemListener: CarouselHorizontalItemListener
        ) {
            multiItem.placeholder = placeholder
            multiItem.setValues(item)
            // New listeners are attached on every bind, so a recycled holder reports its current
            // item and position, not the ones from an earlier bind.
            multiItem.multiButtonListener = object : MiniMulti.ButtonListener {
                override fun onClickAdd(quantity: Int, counterView: Counter) {
                    // Add forwards only the item key, not the whole model or the position.
                    itemListener.pressedItemButtonAdd(item.key, quantity, counterView)
                }

                override fun onClickSelection() {
                    itemListener.pressedItemButtonSelection(item, position)
                }

                override fun onClickShowOffer() {
                    itemListener.pressedItemButtonShowOffer(item, position)
                }

            }
            multiItem.multiContainerListener = object : MiniMulti.ContainerClickListener {
                override fun onClick() {
                    itemListener.pressedItem(item, position)
                }

            }
        }
    }

    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
    }

    /**
     * Holders receive this same list instance, not a copy.
     */
    private val data = arrayListOf<Comparable<*>>()
    /**
     * Read only in onCreateViewHolder, so changing it later affects only holders created
     * afterwards.
     */
    var isLauncher = false
    var itemPlaceholder: Drawable? = null

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val dataItem = data[position]

        // Any holder that is not a multi holder throws here, after the item has already been read
        // from data.
        if (holder !is MultiHorizontalViewHolder)
            throw IllegalArgumentException()

        // The unchecked cast relies on getItemViewType having sent only OfferModel items to multi
        // holders.
        holder.bind(dataItem as OfferModel, position, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val context = parent.context
        return when (viewType) {
            TYPE_MULTI -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.carousel_horizontal_multi_item,
                    parent,
                    false
                )
                MultiHorizontalViewHolder(view, data, itemPlaceholder, isLauncher)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * For example, the list ["promo", offer, end] gives types 0, 1 and 2; an item of any other
     * class, such as an Int, throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is String -> TYPE_BANNER
            is OfferModel -> TYPE_MULTI
            is EndModel -> TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    fun resetData() {
        data.clear()
        // A full refresh, so every visible item is rebound.
        notifyDataSetChanged()
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to newData do not show up
     * until updateData is called again.
     */
    fun updateData(newData: List<Comparable<*>>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
}
