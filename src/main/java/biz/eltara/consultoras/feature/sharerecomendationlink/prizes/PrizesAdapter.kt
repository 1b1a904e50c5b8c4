/*
 * RecyclerView adapter for the prizes of one level, used inside NivelesAdapter rows. Each row
 * loads the prize image from its URL and shows its description. Assigning premios replaces the
 * list and redraws every row.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.prizes

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.refiereygana.PremioModel
import biz.eltara.mobile.components.core.extensions.loadUrl

class PrizesAdapter(context: Context) :
    RecyclerView.Adapter<PrizesAdapter.PremioViewHolder>() {

    /**
     * The drawable is loaded once from the constructor's context and shared by all rows. It is
     * nullable because getDrawable can return null.
     */
    private val placeholderImage: Drawable? =
        context.getDrawable(R.drawable.ic_container_placeholder)

    /**
     * The whole list is replaced and every row is redrawn; an empty list shows no rows.
     */
    var premios: List<PremioModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: PremioViewHolder, position: Int) {
        holder.bind(premios[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremioViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_premio_refeiere_y_gana, parent, false)
        return PremioViewHolder(view)
    }

    override fun getItemCount(): Int = premios.size

    inner class PremioViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {

        fun bind(premio: PremioModel) {
            // The views are looked up on each bind rather than cached in the holder. The same
            // placeholder drawable is passed for both drawable arguments of loadUrl.
            view.findViewById<AppCompatImageView>(R.id.ivwImage)
                .loadUrl(premio.url, placeholderImage, placeholderImage)
            view.findViewById<AppCompatTextView>(R.id.tvwDescription).text =
                premio.descripcion
        }
    }
}
