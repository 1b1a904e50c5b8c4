/*
 * Binds PackModel entries to Pack card views in a horizontal RecyclerView and reports card clicks
 * to an OnListener. Assigned models are copied into currentList, which backs the item count,
 * binding and the tracker list. Every property change triggers a full notifyDataSetChanged rebind.
 * The layout id doubles as the view type, so getItemViewType and onCreateViewHolder must agree on
 * it.
 */
package biz.eltara.mobile.components.offers.pack.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.analytics.impression.TrackerAdapter
import biz.eltara.mobile.components.core.extensions.BaseViewHolder
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.PackModel
import biz.eltara.mobile.components.offers.pack.Pack

class PackAdapter(
    private val listener: OnListener
) : RecyclerView.Adapter<BaseViewHolder<PackModel>>(),
    TrackerAdapter {

    interface OnListener {
        fun onClickBanner(item: PackModel)
        fun onClickButton(item: PackModel)
    }

    /**
     * Typed as Any to serve getTrackerList; getItemViewType accepts only PackModel entries and
     * throws for anything else.
     */
    private val currentList = mutableListOf<Any>()

    /**
     * Copies value into currentList, so later changes to the caller's list are not seen until the
     * next assignment.
     */
    var list: List<PackModel> = emptyList()
        set(value) {
            field = value
            currentList.clear()
            currentList.addAll(value)
            notifyDataSetChanged()
        }

    /**
     * Applied to each card's layout width at bind time; setting it rebinds all items so visible
     * cards take the new width.
     */
    var itemWidth = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var textAlignmentCenter = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BaseViewHolder<PackModel>, position: Int) {

        when (holder) {
            is PackViewHolder -> holder.bind(currentList[position] as PackModel, position)
            else -> throw IllegalArgumentException()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PackModel> {

        val layoutInflater = LayoutInflater.from(parent.context)

        val view = when (viewType) {
            R.layout.carousel_pack_item -> layoutInflater.inflate(viewType, parent, false)
            else -> throw IllegalArgumentException("Invalid view type")
        }

        return PackViewHolder(view)
    }

    override fun getItemCount() = currentList.size

    /**
     * Returns the layout resource id as the view type; onCreateViewHolder inflates exactly that id
     * and rejects any other.
     */
    override fun getItemViewType(position: Int) =
        if(currentList[position] is PackModel){R.layout.carousel_pack_item} else {throw IllegalArgumentException("Invalid type of data $position")}

    inner class PackViewHolder(view: View) : BaseViewHolder<PackModel>(view) {

        private val packItem: Pack = itemView.findViewById(R.id.carouselPack)

        /**
         * Optional fields that are null are not applied, so the Pack keeps its current value for
         * them.
         */
        override fun bind(item: PackModel, position: Int) {
            packItem.layoutParams.width = itemWidth
            packItem.setTitle(item.title)
            packItem.setSubTitle(item.subtitle)
            item.buttonText?.let {packItem.changeTextButton(it)}
            // One text color is applied to both the title and the subtitle.
            item.textColor?.let {
                packItem.titleColor = it.toInt()
                packItem.subTitleColor = it.toInt()
            }
            item.backgroundColor?.let {packItem.setBackgroundImage(ColorDrawable(it.toInt()))}
            item.bannerImage?.let {packItem.updateBannerPackImage(it)}

            // A new listener is set on each bind and captures this item, so clicks on a recycled
            // view report the model now bound to it; the update flag is ignored.
            packItem.packListener = object : Pack.OnPackListener {
                    override fun onClickBanner(update:Boolean) {
                        listener.onClickBanner(item)
                    }

                    override fun onClickButton(update:Boolean) {
                        listener.onClickButton(item)
                    }
                }
        }
    }

    /**
     * Returns the live currentList, not a copy, so ViewTracker positions index the same order the
     * adapter binds.
     */
    override fun getTrackerList(): List<Any> {
        return currentList
    }


}
