/*
 * Shows each offer as a card with an image, a description, earnings, a price, a choose or chosen
 * button and an expandable detail list. The caller sets the display fields and the click callback,
 * then assigns ofertas, whose setter redraws the whole list. Descriptions are paired by position
 * parity, so rows 0 and 1, 2 and 3 and so on are padded to the same length. The expanded state
 * lives on each entity's isSeeMoreOpen, so it survives view recycling and list refreshes.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.toHtml
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.button.MaterialButton

class OfertasExclusivasAdapterVertical(context: Context) :
    RecyclerView.Adapter<OfertasExclusivasAdapterVertical.OfertaExclusivaViewHolder>() {

    companion object {
        /**
         * When flagSeleccionado equals this value, bind shows the chosen button instead of the
         * change/choose button.
         */
        private const val IS_SELECTED = 1

        private const val TAG_LI_START = "<li>"
        private const val TAG_LI_END = "</li>"
        private const val TAG_UL_START = "<ul>"
        private const val TAG_UL_END = "</ul>"
    }

    /**
     * Every assignment calls notifyDataSetChanged, so the whole list is rebound even if only one
     * item differs.
     */
    var ofertas: List<EstrategiaCarrusel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: ((EstrategiaCarrusel) -> Unit)? = null

    /**
     * countryISO, moneySymbol, thereIsOneSelected and detailTitle are read only inside bind. Set
     * them before assigning ofertas, or call notifyDataSetChanged afterwards, or visible rows keep
     * the old values.
     */
    var countryISO = ""

    var moneySymbol = ""

    var thereIsOneSelected = false

    var detailTitle = ""

    /**
     * Loaded once per adapter and reused by every card's image load.
     */
    private val placeholderImage: Drawable? =
        InstrumentInjector.Resources_getDrawable(
            context,
            R.drawable.ic_container_placeholder
        )

    inner class OfertaExclusivaViewHolder(
        private val view: View
    ) : RecyclerView.ViewHolder(view) {

        // An even position pairs with the next row and an odd one with the previous. When this
        // row's text is shorter than its partner's, it is padded with the partner's text from the
        // same index on, inside a #FFFFFF span. For example, "Crema" (5 chars) against "Perfume X"
        // (9) gives "Crema" plus "me X", so both cards hold 9 characters. Equal or longer text is
        // returned unchanged, and the partner pads itself in its own bind.
        private fun getDescriptionFixed(
            offers: List<EstrategiaCarrusel>,
            currentPosition: Int
        ): String {

            val offerT1 = getDescriptionUtil(offers[currentPosition])

            // A last row at an even position has no partner. Returning here also keeps
            // currentPosition + 1 within the list.
            if (currentPosition % 2 == 0 && offers.size == currentPosition + 1) {
                return offerT1
            }

            val offerT2 =
                getDescriptionUtil(if (currentPosition % 2 == 0) offers[currentPosition + 1] else offers[currentPosition - 1])

            return if (offerT1.length < offerT2.length) "$offerT1<span style=\"color:#FFFFFF\">${offerT2.removeRange(
                offerT1.indices
            )}</span>" else offerT1
        }

        // Uses the short description unless it is null or blank, and otherwise falls back to the
        // full one.
        private fun getDescriptionUtil(offer: EstrategiaCarrusel): String {
            return "${offer.descripcionCortaCUV?.takeUnless { it.isBlank() } ?: offer.descripcionCUV}"
        }

        fun bind(oferta: EstrategiaCarrusel) {
            view.findViewById<AppCompatTextView>(R.id.tvwDetailTitle).text = detailTitle

            // Falls back to the medium photo when the small one is null or blank.
            val urlImage = oferta.fotoProductoSmall.takeUnless { it.isNullOrBlank() }
                ?: oferta.fotoProductoMedium

            view.findViewById<AppCompatImageView>(R.id.ivwOferta)
                .loadUrl(urlImage, placeholderImage, placeholderImage)

            // Reads the list through adapterPosition, so the partner lookup uses the same ofertas
            // indexes. The result is parsed as HTML because of the padding span.
            view.findViewById<AppCompatTextView>(R.id.tvwOferta)
                .text = getDescriptionFixed(ofertas, adapterPosition).toHtml()

            view.findViewById<AppCompatTextView>(R.id.tvwGanancia)
                .text = FormatUtil.formatWithMoneySymbol(
                    countryISO,
                    moneySymbol,
                    "${oferta.ganancia}"
                )
            view.findViewById<AppCompatTextView>(R.id.tvwPrecio)
                .text = FormatUtil.formatWithMoneySymbol(
                    countryISO,
                    moneySymbol,
                    "${oferta.precioFinal}"
                )

            // The label follows the adapter-wide thereIsOneSelected flag, not this offer. The
            // check below decides which of the two buttons is visible.
            view.findViewById<MaterialButton>(R.id.mbCambiar)
                .setText(if (thereIsOneSelected) R.string.oferta_exclusiva_cambiar else R.string.oferta_exclusiva_elegir)

            if (oferta.flagSeleccionado == IS_SELECTED) {
                view.findViewById<MaterialButton>(R.id.mbCambiar).visible(false)
                view.findViewById<MaterialButton>(R.id.mbElegido).visible(true)
            } else {
                view.findViewById<MaterialButton>(R.id.mbCambiar).visible(true)
                view.findViewById<MaterialButton>(R.id.mbElegido).visible(false)
            }

            view.findViewById<AppCompatTextView>(R.id.tvwListDetail)
                .text = oferta.detalleArray.toListHtml()

            // Restores the expanded or collapsed state from the entity, because the view may have
            // been recycled from another offer. The detail text stays hidden when detalleArray is
            // empty, even when expanded.
            if (!oferta.isSeeMoreOpen) {
                view.findViewById<AppCompatImageView>(R.id.ivwSeeLess).gone()
                view.findViewById<AppCompatImageView>(R.id.ivwSeeMore).visible()
                view.findViewById<AppCompatTextView>(R.id.tvwListDetail).gone()
            } else if (oferta.isSeeMoreOpen) {
                view.findViewById<AppCompatImageView>(R.id.ivwSeeMore).gone()
                view.findViewById<AppCompatImageView>(R.id.ivwSeeLess).visible()
                if (oferta.detalleArray.isNotEmpty()) {
                    view.findViewById<AppCompatTextView>(R.id.tvwListDetail).visible()
                }
            }
            // Toggles the views at once and then flips the flag. notifyDataSetChanged only
            // schedules a rebind for a later layout pass, and that pass reads the flipped flag and
            // makes the same visibility choice. With an empty detail list, no rebind is requested.
            view.findViewById<LinearLayoutCompat>(R.id.see_more_and_less)
                .setOnClickListener {
                    if (oferta.isSeeMoreOpen) {
                        // Esconde el ver menos
                        view.findViewById<AppCompatImageView>(R.id.ivwSeeLess).gone()
                        // Esconde el detalle
                        view.findViewById<AppCompatTextView>(R.id.tvwListDetail).gone()
                        // Muestra el ver mas
                        view.findViewById<AppCompatImageView>(R.id.ivwSeeMore).visible()
                    } else if (!oferta.isSeeMoreOpen) {
                        // Esconde el ver mas
                        view.findViewById<AppCompatImageView>(R.id.ivwSeeMore).gone()
                        // Muestra el ver menos
                        view.findViewById<AppCompatImageView>(R.id.ivwSeeLess).visible()
                        // Muestra el detalle
                        if (oferta.detalleArray.isNotEmpty()) {
                            view.findViewById<AppCompatTextView>(R.id.tvwListDetail).visible()
                        }
                    }
                    if (oferta.detalleArray.isNotEmpty()) {
                        notifyDataSetChanged()
                    }
                    oferta.isSeeMoreOpen = !oferta.isSeeMoreOpen
                }

            // Does nothing while onItemClick is null. The callback receives the entity bound here.
            view.findViewById<MaterialButton>(R.id.mbCambiar).setSafeOnClickListener {
                onItemClick?.invoke(oferta)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = OfertaExclusivaViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_oferta_exclusiva_vt, parent, false
        )
    )

    override fun getItemCount() = ofertas.size


    override fun onBindViewHolder(holder: OfertaExclusivaViewHolder, position: Int) {
        holder.bind(ofertas[position])
    }

    /**
     * Builds an HTML bullet list before parsing, so ["a", "b"] becomes
     * <ul><li>a</li><li>b</li></ul>. Entries are appended as they are, so any markup inside them
     * is interpreted. An empty array gives null, which leaves the detail text empty.
     */
    fun Array<String>.toListHtml(): Spanned? {
        return if (size == 0) {
            null
        } else {
            StringBuilder(TAG_UL_START).also {
                this.forEach { itemDetalle ->
                    it.append(TAG_LI_START)
                        .append(itemDetalle)
                        .append(TAG_LI_END)
                }
                it.append(TAG_UL_END)
            }.toString()
                .toHtml()
        }
    }

}
