/*
 * Shows a list of share targets as rows, each with an icon and a name, and passes the tapped item
 * to the Listener given to the constructor. Rows are filled from the adapter's own list, which
 * only submitList replaces.
 */
package biz.eltara.consultoras.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.share.ShareAppModel
import biz.eltara.mobile.components.core.extensions.inflate
import com.google.android.material.textview.MaterialTextView

class ShareAppAdapter(
    private val itemListener: Listener
) : RecyclerView.Adapter<ShareAppAdapter.ShareViewHolder>() {

    private val shareAppList = ArrayList<ShareAppModel>()

    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        holder.bindView(shareAppList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        return ShareViewHolder(parent.inflate(R.layout.item_share))
    }

    override fun getItemCount(): Int = shareAppList.size

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * alter the rows. Every row is then redrawn, since nothing is compared.
     */
    fun submitList(list: List<ShareAppModel>) {
        shareAppList.clear()
        shareAppList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ShareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView(model: ShareAppModel): View = itemView.apply {
            // The safe calls skip a view the inflated layout lacks. model.icon is used as a
            // drawable resource id.
            findViewById<ImageView>(R.id.ivIcon)?.setImageDrawable(ContextCompat.getDrawable(context, model.icon))
            findViewById<MaterialTextView>(R.id.tvName)?.text = model.appName

            // Set again on each bind, so a recycled row reports its current model and not the old
            // one.
            setOnClickListener { itemListener.onShareItemClick(model) }
        }

    }

    interface Listener {
        fun onShareItemClick(item: ShareAppModel)
    }
}
