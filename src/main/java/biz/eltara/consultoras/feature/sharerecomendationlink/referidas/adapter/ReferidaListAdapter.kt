/*
 * Shows a list of referred people, each row with a name rendered from HTML and a WhatsApp icon
 * that is active only when the item has a phone. updateData replaces the list, and each entry is
 * bound through ReferidaViewHolder. Tapping an active icon passes the item's urlMensaje to the
 * listener.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.DetalleReferidasPeriodo
import biz.eltara.consultoras.util.toHtml
import biz.eltara.mobile.components.core.GlideApp

class ReferidaListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries are typed Any, but onBindViewHolder casts each one to DetalleReferidasPeriodo, so
     * any other type fails at bind time.
     */
    private val referidas = ArrayList<Any>()
    var listener: OnReferidaClick? = null

    interface OnReferidaClick {
        fun phoneClick(url: String)
    }

    override fun getItemCount(): Int {
        return referidas.size
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = referidas[position]
        if (holder is ReferidaViewHolder) {
            holder.bind(data as DetalleReferidasPeriodo)
        } else {
            throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_referida_item, parent, false)
        // The listener is read here, so one assigned after a holder is created never reaches that
        // holder.
        return ReferidaViewHolder(view, referidas, listener)
    }

    /**
     * Replaces the contents rather than appending; an empty list clears all rows.
     */
    fun updateData(newData: List<Any>) {
        referidas.clear()
        referidas.addAll(newData)
        notifyDataSetChanged()
    }

    class ReferidaViewHolder(
        val view: View,
        val data: ArrayList<Any>,
        val listener: OnReferidaClick?
    ) : RecyclerView.ViewHolder(view) {

        fun bind(item: DetalleReferidasPeriodo) = with(view)
        {
            findViewById<TextView>(R.id.tvwReferida).text = item.nombreReferida.toHtml()

            if( item.tieneTelefono){
                GlideApp.with(view.context).load(R.drawable.ic_logo_whatsapp).into(findViewById<ImageView>(R.id.ivwPhone))
                findViewById<ImageView>(R.id.ivwPhone).setOnClickListener {
                    listener?.phoneClick(item.urlMensaje)
                }
            } else {
                GlideApp.with(view.context).load(R.drawable.ic_logo_whatsapp_inactivo).into(findViewById<ImageView>(R.id.ivwPhone))
                // Clearing the handler stops a rebound row from keeping the tap action of an item
                // that had a phone.
                findViewById<ImageView>(R.id.ivwPhone).setOnClickListener(null)
            }

        }
    }
}
