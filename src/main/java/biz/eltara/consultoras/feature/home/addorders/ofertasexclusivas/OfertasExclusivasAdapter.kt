/*
 * Adapter that shows exclusive offers in a RecyclerView: each row has a photo, an HTML
 * description, earnings and price with the money symbol, a novelty tag, a choose/change button and
 * a collapsible detail list. Assigning ofertas triggers a full rebind. The adapter-wide settings
 * (country, symbol, detail title, thereIsOneSelected) are read at bind time, so they only show
 * once rows are bound again. Selection and expanded state live on the EstrategiaCarrusel objects
 * themselves, so they survive view recycling.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas

import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.toHtml
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

import kotlinx.android.synthetic.main.item_oferta_exclusiva.view.*

class OfertasExclusivasAdapter(context: Context) : RecyclerView.Adapter<OfertasExclusivasAdapter.OfertaExclusivaViewHolder>() {

    companion object {
        /**
         * Value of flagSeleccionado that marks an offer as already chosen.
         */
        private const val IS_SELECTED = 1
        private const val TAG_LI_START = "<li>"
        private const val TAG_LI_END = "</li>"
        private const val TAG_UL_START = "<ul>"
        private const val TAG_UL_END = "</ul>"
    }

    private val placeholderImage = ContextCompat.getDrawable(context, R.drawable.ic_container_placeholder)
    var onItemClick: ((offer: EstrategiaCarrusel) -> Unit)? = null
    var countryISO = ""
    var moneySymbol = ""
    var detailTitle = ""
    // Switches the label of every row's button between change and choose; setting it does not
    // refresh rows.
    var thereIsOneSelected: Boolean = false

    var ofertas = listOf<EstrategiaCarrusel>()
        set(value) {
            // Any new list refreshes every row, since no diffing is done.
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: OfertaExclusivaViewHolder, position: Int) {
        val carrusel = ofertas[position]
        // Stores the position on the shared entity, so the same object reused in another list gets
        // overwritten.
        carrusel.index = position
        holder.bind(carrusel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfertaExclusivaViewHolder {
        return OfertaExclusivaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_oferta_exclusiva, parent, false))
    }

    override fun getItemCount() = ofertas.size

    inner class OfertaExclusivaViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(oferta: EstrategiaCarrusel) {
            // A blank title leaves whatever text the recycled row view already had.
            if (!detailTitle.isNullOrBlank()) view.tvwDetailTitle.text = detailTitle

            // Prefers the small photo and falls back to the medium one when the small URL is null
            // or blank.
            val fotoProducto = if (oferta.fotoProductoSmall.isNullOrBlank()) oferta.fotoProductoMedium else oferta.fotoProductoSmall
            view.ivwOferta.loadUrl(fotoProducto, placeholderImage, placeholderImage)
            // The description is built from the whole list at adapterPosition, padded to the
            // longest one.
            view.tvwOferta.text = getDescriptionFixed(ofertas, adapterPosition).toHtml()
            view.tvwGanancia.text = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, oferta.ganancia.toString())
            view.tvwPrecio.text = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, oferta.precioFinal.toString())
            view.tagNovedad.visible(oferta.esNovedad)
            view.mbCambiar.setText(if (thereIsOneSelected) R.string.oferta_exclusiva_cambiar else R.string.oferta_exclusiva_elegir)

            val isSelected = oferta.flagSeleccionado
            // A null flag counts as not selected, so the choose/change button shows.
            if (isSelected != null && isSelected == IS_SELECTED) {
                view.mbCambiar.visible(false)
                view.mbElegido.visible(true)
            } else {
                view.mbCambiar.visible(true)
                view.mbElegido.visible(false)
            }

            view.tvwListDetail.text = oferta.detalleArray.toListHtml()

            val isSeeMoreOpen = oferta.isSeeMoreOpen
            // Restores the expanded or collapsed state kept on the entity, because a recycled view
            // may hold another row's state.
            if (!isSeeMoreOpen) {
                view.ivwSeeLess.gone()
                view.tvwListDetail.gone()
                view.ivwSeeMore.visible()
            } else {
                view.ivwSeeMore.gone()
                view.ivwSeeLess.visible()
                if (oferta.detalleArray.isNotEmpty()) view.tvwListDetail.visible()
            }

            // Swaps the views at once, then flips the stored flag so later rebinds match; with no
            // details only the arrows swap and no refresh is requested.
            view.see_more_and_less.setOnClickListener {
                val is2SeeMoreOpen = oferta.isSeeMoreOpen
                if (!is2SeeMoreOpen) {
                    view.ivwSeeMore.gone()
                    view.ivwSeeLess.visible()
                    if (oferta.detalleArray.isNotEmpty()) view.tvwListDetail.visible()
                } else {
                    view.ivwSeeLess.gone()
                    view.tvwListDetail.gone()
                    view.ivwSeeMore.visible()
                }

                if (oferta.detalleArray.isNotEmpty()) notifyDataSetChanged()
                oferta.isSeeMoreOpen = !oferta.isSeeMoreOpen
            }

            view.mbCambiar.setSafeOnClickListener { onItemClick?.invoke(oferta) }
        }

        private fun getDescriptionUtil(oferta: EstrategiaCarrusel): String {
            // Uses the short description unless it is null or blank, then the full one.
            return ("" + if (oferta.descripcionCortaCUV.isNullOrBlank()) oferta.descripcionCUV else oferta.descripcionCortaCUV)
        }

        // Pads the description with the white-colored tail of the longest one so all items take the same height
        private fun getDescriptionFixed(items: List<EstrategiaCarrusel>, position: Int): String {
            val descriptionText = getDescriptionUtil(items[position])

            // A single item has nothing to match, so it is not padded.
            if (items.size == 1) return descriptionText
            // maxBy returns the first item of greatest length and null only for an empty list.
            val itemWithMaxChars = items.maxBy { getDescriptionUtil(it).length }
                    ?: return descriptionText
            // The longest item itself needs no padding.
            if (itemWithMaxChars == items[position]) return descriptionText

            val missing = getDescriptionUtil(itemWithMaxChars)
            return when {
                descriptionText.length < missing.length -> {
                    // Example: "Lipstick" (8 chars) against longest "Lipstick and mascara set"
                    // (24) removes indices 0..7, leaving " and mascara set" (16 chars). That tail
                    // is appended in white, so both texts are 24 characters long.
                    val missingText = missing.removeRange(descriptionText.indices)
                    descriptionText + "<span style=\"color:#FFFFFF\">$missingText</span>"
                }
                else -> descriptionText
            }
        }
    }

    // An empty array returns null so the detail text is cleared; otherwise each entry becomes an
    // li inside one ul before HTML conversion.
    fun Array<String>.toListHtml(): Spanned? {
        if (this.isEmpty()) return null
        val builder = StringBuilder()
        builder.append(TAG_UL_START)
        this.forEach {
            builder.append(TAG_LI_START)
                    .append(it)
                    .append(TAG_LI_END)
        }
        return builder.append(TAG_UL_END)
                .toString()
                .toHtml()
    }
}
