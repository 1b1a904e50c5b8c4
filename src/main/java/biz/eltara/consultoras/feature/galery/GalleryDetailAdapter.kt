/*
 * Shows a list of images in a RecyclerView, loading each item's urlImagenVisualiza into the
 * ImageView of an inflated row with Glide. A null list shows no rows, and setData swaps in a new
 * list and redraws every row.
 */
package biz.eltara.consultoras.feature.galery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.GlideApp

class GalleryDetailAdapter(
    var items: ArrayList<ListadoImagenModel>?
) : RecyclerView.Adapter<GalleryDetailAdapter.ViewHolder>() {

    /**
     * Cached from the first parent seen in onCreateViewHolder and reused to inflate later rows.
     */
    private var context: Context? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            item: ListadoImagenModel,
            position: Int,
            items: ArrayList<ListadoImagenModel>?
        ) {
            with(itemView) {
                GlideApp.with(itemView.context)
                    .load(item.urlImagenVisualiza)
                    .into(findViewById<ImageView>(R.id.ivw))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Guards against a null list, for which getItemCount reports zero rows.
        items?.let {
            val model: ListadoImagenModel = it[position]
            holder.bind(model, position, items)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (context == null) {
            context = parent.context
        }

        val view = LayoutInflater.from(context!!).inflate(R.layout.item_detail_gallery_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun setData(list: ArrayList<ListadoImagenModel>) {
        this.items = list
        // Every row is invalidated because the whole list reference is replaced.
        notifyDataSetChanged()
    }
}
