/*
 * An adapter that binds each category model to a card showing the name, the product count and an
 * image loaded with Glide. A tap on the card's container is reported along with the item and its
 * bound position. The adapter holds its own list. updateData replaces the whole list and redraws
 * every row.
 */
package biz.eltara.mobile.components.offers.category.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.CatInSearchModel

class CatInSearchAdapter(

    private val listener: CatinSearchItemListener,
    private val ctx: Context

) : RecyclerView.Adapter<CatInSearchAdapter.HolderCatInSearch>() {

    private var placeholder: Drawable? = null
    /**
     * updateData copies into this list, so later changes to the caller's list do not reach the
     * adapter until updateData is called again.
     */
    private val data = ArrayList<CatInSearchModel>()

    override fun onBindViewHolder(holder: HolderCatInSearch, position: Int) {


        val item = data[position]

        holder.tvNombreCat.text = item.nameCat
        holder.tvCantidadProductos.text = item.cantidadProductos

        // into(ImageView) replaces any earlier Glide request on the same view, so a recycled
        // holder does not show the image of its previous item.
        GlideApp.with(ctx)
            .load(item.imageURL)
            .into(holder.ivImagenCategoria)

        // The click listener is set again on every bind, so a recycled holder reports the item it
        // currently shows and the position it was bound at.
        holder.flcontainer.setOnClickListener{
            listener.pressedItem(item, position)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolderCatInSearch {
        val layoutView =
            LayoutInflater.from(parent.context).inflate(R.layout.cat_in_search_item, parent, false)
        return HolderCatInSearch(layoutView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(newData: List<CatInSearchModel>) {
        data.clear()
        data.addAll(newData)
        // Any change in content or size is handled as a full refresh, so rows are rebound without
        // item animations.
        notifyDataSetChanged()
    }



    interface CatinSearchItemListener {
        fun pressedItem(item: CatInSearchModel, position: Int)
    }

    /**
     * The four child views are looked up once per holder, so binding does not repeat findViewById.
     */
    inner class HolderCatInSearch(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvNombreCat: TextView = itemView.findViewById(R.id.tvNombreCategoria)
        val tvCantidadProductos: TextView = itemView.findViewById(R.id.tvCantidadProductos)
        val ivImagenCategoria: ImageView = itemView.findViewById(R.id.bagCategoria)
        val flcontainer: FrameLayout = itemView.findViewById(R.id.flContainerCatInSearch)



    }


}
