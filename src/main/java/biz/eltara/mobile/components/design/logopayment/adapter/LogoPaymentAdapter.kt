/*
 * Adapter that shows one tappable logo per LogoPaymentModel. Each row inflates logo_item, loads
 * the model's urlIcon into its image through loadUrl with the shared placeholder, and reports taps
 * to the Listener with the item and its position.
 */
package biz.eltara.mobile.components.design.logopayment.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.logopayment.model.LogoPaymentModel

class LogoPaymentAdapter(
    var list: ArrayList<LogoPaymentModel>,
    val placeholder: Drawable?,
    val listener: Listener
) : RecyclerView.Adapter<LogoPaymentAdapter.ViewHolder>(), AutoUpdatableAdapter {
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], placeholder, listener, position)
    }

    /**
     * Inflated with attachToRoot false because the RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: LogoPaymentModel, placeholder: Drawable?, listener: Listener, position: Int) {
            with(itemView) {
                val ivLogoImage = findViewById<View>(R.id.logo_image) as ImageView
                ivLogoImage.loadUrl(item.urlIcon, placeholder)
                // The position is captured at bind time, so it is the one the row had when it was
                // last bound.
                ivLogoImage.setOnClickListener{ listener.onLogoClick(item, position) }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.logo_item, parent, false)
                return ViewHolder(view)
            }
        }
    }

    interface Listener {
        fun onLogoClick(item: LogoPaymentModel, position: Int)
    }

}
