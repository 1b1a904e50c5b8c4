/*
 * RecyclerView adapter for bottom-sheet grid cells. Each row shows either an image loaded with
 * Glide or, when the model has no image URL, an EventEmptyBackgroundItem with the model's
 * description. Because holders are reused, binding first resets the visibility of both layouts,
 * and loadEmptyItem then switches them when needed. A click writes the bound position into the
 * model before the model is handed to the listener.
 */
package biz.eltara.mobile.components.offers.spannedGrid.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.tooltip.SimpleTooltipUtils
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class SpannedGridBottomSheetItemAdapter(
        private val context: Context,
        private val listItems: List<SpannedGridModel>) :
        RecyclerView.Adapter<SpannedGridBottomSheetItemAdapter.ViewHolder>() {

    /**
     * Used both while the image loads and when loading fails. Reassign it before binding to change
     * the image shown.
     */
    var placeholder: Drawable? = SimpleTooltipUtils.getDrawable(context, R.drawable.ic_container_placeholder)

    var onSpannedGridBottomSheetItemListener: OnSpannedGridBottomSheetItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.spanned_grid_bottom_sheet_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItems[position]
        // This reset is needed because a reused holder may come from a row that hid the image
        // layout.
        holder.layoutItemImage.visibility = View.VISIBLE
        holder.layoutItemEmpty.visibility = View.GONE
        when {
            // The square URL takes priority. Example: if both URLs are non-null, only the square
            // image is loaded.
            item.imageBgURLSquare != null -> {
                loadImage(item.imageBgURLSquare, holder.imProduct)
            }

            item.imageBgURLRectangle != null -> {
                loadImage(item.imageBgURLRectangle, holder.imProduct)
            }

            else -> {
                loadEmptyItem(item.description, holder.layoutItemImage, holder.layoutItemEmpty)
            }
        }

        holder.crdContent.setOnClickListener {
            // This changes the shared model object. position is captured when the row is bound,
            // not when it is clicked.
            item.index = position
            onSpannedGridBottomSheetItemListener?.onClickItem(item)
        }
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    private fun loadEmptyItem(description: String?, layoutItemImage: FrameLayout, layoutItemEmpty: EventEmptyBackgroundItem) {
        layoutItemImage.visibility = View.GONE
        layoutItemEmpty.visibility = View.VISIBLE
        // A null description keeps whatever text the empty view already has.
        description?.let {
            layoutItemEmpty.fullDescription = description
        }
    }

    /**
     * DiskCacheStrategy.RESOURCE stores only the decoded image on disk, not the original
     * downloaded data.
     */
    fun loadImage(url: String?, imProduct: ImageView) {
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(imProduct)
    }

    interface OnSpannedGridBottomSheetItemListener {
        fun onClickItem(item: SpannedGridModel)
    }

    /**
     * Child views are looked up once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imProduct: ImageView = itemView.findViewById(R.id.imProduct)
        val crdContent: CardView = itemView.findViewById(R.id.crdContent)
        val layoutItemImage: FrameLayout = itemView.findViewById(R.id.layoutItemImage)
        val layoutItemEmpty: EventEmptyBackgroundItem = itemView.findViewById(R.id.layoutItemEmpty)
    }
}
