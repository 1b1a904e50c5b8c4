/*
 * Shows prize options as selectable cards and reports the chosen one to an optional listener.
 * setList replaces the data and redraws the list. onBindViewHolder fills each card from its first
 * prize and gives its stroke a magenta color when it is selected and white otherwise. The clicked
 * position is kept in itmPosClicked, which every bind shares, and each click rebinds all rows so
 * that only one card stays highlighted.
 */
package biz.eltara.consultoras.common.component.benefits

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.mobile.components.core.GlideApp

import com.google.android.material.card.MaterialCardView

import kotlinx.android.synthetic.main.benefit_option.view.*

@StabilityInferred(parameters = 0)
class BenefitAdapter(val context: Context, val listener: Listener?) :
    RecyclerView.Adapter<BenefitAdapter.ViewHolder>() {

    val items: ArrayList<EscogerPremioModel> = arrayListOf()
    // Adapter position of the last clicked option; -1 means no click yet, which lets preselected
    // prizes show.
    private var itmPosClicked: Int = -1

    interface Listener {
        fun onSelectedBenefit(premioModel: PremioModel, codigoConcurso: String?, codigoNivel: Int?)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val benefit = itemView.findViewById<RelativeLayout>(R.id.rlBenefit)!!
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.benefit_option, viewGroup, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: EscogerPremioModel = items[position]
        // An item with null premios returns early and leaves the recycled views untouched; first()
        // below throws if premios is empty.
        val prizes = item.premios ?: return
        val first = prizes.first()

        // A single prize shows its description and image within two lines, while several prizes
        // clear the image and text, show llEarns and lift the line limit; both tag the card with
        // the first prize's number.
        if (prizes.size == 1) {
            holder.benefit.tvwDetail.text = first.descripcionPremio
            GlideApp.with(holder.benefit)
                .load(first.imagenPremio)
                .placeholder(R.drawable.ic_imagenodisponible)
                .into(holder.benefit.ivwProduct)
            holder.benefit.txvTagGift.text =
                context.getString(R.string.opcion) + " " + first.numeroPremio

            editView(holder)

        } else {
            holder.benefit.tvwDetail.text = null
            GlideApp.with(holder.benefit).clear(holder.benefit.ivwProduct)
            holder.benefit.llEarns.visibility = View.VISIBLE
            holder.benefit.tvwDetail.maxLines = Int.MAX_VALUE
            holder.benefit.txvTagGift.text =
                context.getString(R.string.opcion) + " " + first.numeroPremio
            holder.benefit.tvwSubDetail.visibility = View.INVISIBLE
        }

        // Example: with itmPosClicked 2, the card at position 2 gets a magenta stroke and every
        // other card gets white.
        if (itmPosClicked != position) {
            modifyView(holder.benefit.cardProduct, ContextCompat.getColor(context, R.color.white))
        } else {
            modifyView(holder.benefit.cardProduct, ContextCompat.getColor(context, R.color.magenta))
        }

        item.premios?.forEach {
            // Before any click, a prize whose premioSeleccionado is nonzero marks its card
            // magenta; once a click happens this check is skipped.
            if (it.premioSeleccionado != 0 && itmPosClicked == -1) {
                modifyView(
                    holder.benefit.cardProduct,
                    ContextCompat.getColor(context, R.color.magenta)
                )
            }
        }

        holder.benefit.setOnClickListener {
            // Only the first prize is reported, even for an item that has several.
            listener?.onSelectedBenefit(prizes.first(), item.codigoConcurso, item.codigoNivel)
            itmPosClicked = position
            modifyView(holder.benefit.cardProduct, ContextCompat.getColor(context, R.color.magenta))
            // Rebinding every row repaints the previously selected card white.
            notifyDataSetChanged()
        }
    }

    private fun editView(holder: ViewHolder) {
        holder.benefit.llEarns.visibility = View.INVISIBLE
        holder.benefit.tvwSubDetail.visibility = View.GONE
        holder.benefit.tvwDetail.maxLines = 2
    }

    private fun modifyView(card: MaterialCardView, color: Int) {
        card.strokeColor = color
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setList(list: List<EscogerPremioModel>?) {
        items.clear()
        // A null list empties the adapter; toList copies the list, so later changes to the
        // caller's list do not reach items.
        items.addAll(list?.toList() ?: emptyList())
        notifyDataSetChanged()
    }
}
