/*
 * Shows gallery images in a horizontal list, where each cell loads its thumbnail through Glide and
 * shows the image title. Data arrives only through setData, which swaps in the list and redraws
 * every row. Tapping a cell hands that row's position and the whole current list to the listener
 * given at construction.
 */
package biz.eltara.consultoras.feature.galery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.GlideApp

@StabilityInferred(parameters = 0)
class GalleryHorizontalListAdapter(
    val listenerHorizontal: HorizontalGaleryListener): RecyclerView.Adapter<GalleryHorizontalListAdapter.ViewHolder>(){

    /**
     * Stays null until setData is called, and can be set back to null. While null, getItemCount
     * reports 0, so no row is bound.
     */
    private var items: ArrayList<ListadoImagenModel>? = null
    private lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.let { list ->
            val item = list[position]
            // The whole list goes to bind so that a tap can pass every image to the listener, not
            // just the tapped one.
            holder.bind(position, item, list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The context is taken from the first parent that creates a holder, and later inflations
        // reuse it.
        if (!::context.isInitialized) context = parent.context
        val v = LayoutInflater.from(context).inflate(R.layout.item_gallery_horizontal_list, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = items?.size ?: 0

    fun setData(items: ArrayList<ListadoImagenModel>?) {
        this.items = items
        // Each call redraws every row, whether or not the list changed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bind(position: Int, item: ListadoImagenModel, items: ArrayList<ListadoImagenModel>) = with(itemView) {
            GlideApp.with(context)
                .load(item.urlImagenThumb)
                .into(findViewById<ImageView>(R.id.ivw_image))

            findViewById<TextView>(R.id.tvw_image_name).text = item.titulo

            findViewById<LinearLayout>(R.id.vw_item).setOnClickListener {
                // Position and list are the values captured at the last bind of this holder.
                listenerHorizontal.onItemSelected(position, items)
            }
        }
    }

    interface HorizontalGaleryListener{
        /**
         * The adapter itself only calls this with a non-null list.
         */
        fun onItemSelected(position:Int, items: ArrayList<ListadoImagenModel>?)
    }
}
