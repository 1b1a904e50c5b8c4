/*
 * Binds each BannerSingleModel to a BannerSingle card, applying a shared width and text alignment
 * that are set from outside. Assigning list, itemWidth or textAlignmentCenter rebinds every row
 * through notifyDataSetChanged. currentList holds the same items as list, in the same order, and
 * is exposed through getTrackerList so impressions can be resolved by position. The view type is
 * the layout resource id, and any item that is not a BannerSingleModel throws. Card clicks go to
 * the listener given in the constructor.
 */
package biz.eltara.mobile.components.design.carousel.bannersingle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.analytics.impression.TrackerAdapter
import biz.eltara.mobile.components.core.extensions.BaseViewHolder
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.banner.BannerSingle
import biz.eltara.mobile.components.design.banner.BannerSingleModel
import kotlinx.android.synthetic.main.item_banner_single.view.*

class BannerSingleAdapter(private val listener: OnListener) : RecyclerView.Adapter<BaseViewHolder<*>>(), TrackerAdapter {
    // Typed as Any for TrackerAdapter; it is cleared and refilled on each list assignment, so its
    // positions match the adapter positions.
    private val currentList = mutableListOf<Any>()

    var list: List<BannerSingleModel> = listOf()
        set(value) {
            field = value
            currentList.apply {
                clear()
                addAll(value)
            }
            notifyDataSetChanged()
        }

    // Cards fill the row until a width is set.
    var itemWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var textAlignmentCenter: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Returns currentList itself, not a copy, so callers see later list changes.
    override fun getTrackerList(): List<Any> = currentList

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast relies on getItemViewType having already rejected any other type at this
        // position.
        val data = currentList[position]
        when (holder) {
            is BannerSingleViewHolder -> holder.bind(data as BannerSingleModel, position)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: BaseViewHolder<*>

        when (viewType) {
            R.layout.item_banner_single -> {
                viewHolder = BannerSingleViewHolder(layoutInflater.inflate(viewType, parent, false))
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

        return viewHolder
    }

    override fun getItemCount(): Int = currentList.size

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
        return when (currentList[position]) {
            is BannerSingleModel -> R.layout.item_banner_single
            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }
    }

    inner class BannerSingleViewHolder(view: View) : BaseViewHolder<BannerSingleModel>(view) {
        private val bannerSingle: BannerSingle = itemView.bannerSingle

        override fun bind(item: BannerSingleModel, position: Int) {

            // Width is written into the existing layout params on every bind, so recycled views
            // pick up the current itemWidth.
            bannerSingle.layoutParams.width = itemWidth
            bannerSingle.textTop = item.textTop
            bannerSingle.textBottom = item.textBottom
            bannerSingle.textColorString = item.textColor
            bannerSingle.textAlignmentCenter = textAlignmentCenter

            // COLOR cards take gradient colours, with getEmpty() used when a colour is null; IMAGE
            // cards only take imageUrl.
            when (item.type) {
                BannerSingleModel.Type.COLOR -> {
                    bannerSingle.colorStart = item.colorStart ?: getEmpty()
                    bannerSingle.colorEnd = item.colorEnd ?: getEmpty()
                    bannerSingle.orientation = item.orientation
                }
                BannerSingleModel.Type.IMAGE -> {
                    bannerSingle.imageUrl = item.imageUrl
                }
            }
            // The click listener is replaced on each bind, so a click always reports the item
            // currently bound to this holder.
            bannerSingle.setOnClickListener {
                listener.onClickCard(item)
            }
        }
    }

    interface OnListener {
        fun onClickCard(item: BannerSingleModel)
    }
}
