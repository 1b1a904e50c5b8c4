/*
 * Binds a list of GananciaItemModel rows into a RecyclerView and draws them as one card: the first
 * row gets a rounded top, the last row a rounded bottom with bold text, and middle rows keep the
 * layout's own look. Each ViewHolder records its row's original background and typefaces when it
 * is built, so bind can restore them before it applies any position styling.
 */
package biz.eltara.mobile.components.offers.order.summary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.GananciaItemModel

import kotlinx.android.synthetic.main.order_ganancia_item_summary.view.*

class OrderSummaryGananciaAdapter(private val items: ArrayList<GananciaItemModel>) :
    RecyclerView.Adapter<OrderSummaryGananciaAdapter.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) =
        viewHolder.bind(items[position])

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.order_ganancia_item_summary, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Built once per inflated row, so the default fields hold the untouched layout values from
    // before any bind changed them.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var stylesHelper = StylesHelper(itemView.context)
        val typefaceBold = ResourcesCompat.getFont(itemView.context, R.font.lato_bold)
        val defaultBackground = itemView.background
        val defaultTypefaceTexto = itemView.tvwGananciaItemTexto.typeface
        val defaultTypefaceValor = itemView.tvwGananciaItemValor.typeface
        var textSize = itemView.context.resources.getDimension(R.dimen.ganancia_tvw_default)

        fun bind(item: GananciaItemModel) {
            itemView.tvwGananciaItemTexto.text = item.texto
            itemView.tvwGananciaItemValor.text = item.valor
            // Defaults are restored first because holders are recycled: a view bound as the last
            // row and later rebound at a middle position would otherwise keep the rounded bottom
            // and bold fonts.
            itemView.background = defaultBackground
            itemView.tvwGananciaItemTexto.typeface = defaultTypefaceTexto
            itemView.tvwGananciaItemValor.typeface = defaultTypefaceValor
            // The when takes the first branch that matches. With one item, position 0 is also the
            // last index, so that row gets only the top shape and no bold. With three items, rows
            // 0, 1 and 2 get the top shape, the default look, and the bottom shape plus bold.
            when (adapterPosition) {
                // first item gets the rounded top shape
                0 -> itemView.setBackgroundResource(R.drawable.shape_rounded_up_item_ganancia)
                // last item gets the rounded bottom shape and bold text
                items.indices.last -> {
                    itemView.setBackgroundResource(R.drawable.shape_rounded_down_item_ganancia)
                    stylesHelper.updateTextViewStyle(
                        itemView.tvwGananciaItemTexto,
                        typefaceBold,
                        null,
                        textSize
                    )
                    stylesHelper.updateTextViewStyle(
                        itemView.tvwGananciaItemValor,
                        typefaceBold,
                        null,
                        textSize
                    )
                }
            }
        }
    }
}
