/*
 * Shows each promotion offer as a card in a list, with its image, title, prices and a nested list
 * of its components for tone selection. Rows are compared through PromotionSheetDiff and bound by
 * ViewHolder.bind, which gives each row its own OfferOptionToneAdapter. The offer list is shared
 * state: getProcessedOffers and validateToneSelection both change offers in that list in place.
 * getProcessedOffers reads the selected tones back only from rows the layout manager currently
 * holds.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.consultoras.feature.ficha.adapter.OfferOptionToneAdapter
import biz.eltara.consultoras.feature.ficha.adapter.OfferOptionTonesListener
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.orZero
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.strikeThrough
import biz.eltara.mobile.components.core.extensions.visible

import kotlinx.android.synthetic.main.item_product_sheet.view.*

class PromotionSheetAdapter(
    private val callback: OnOfferPromotionCallback
) : ListAdapter<Oferta, PromotionSheetAdapter.ViewHolder>(PromotionSheetDiff) {

    // Stable ids work with getItemId so that rows keep their identity across full rebinds, such as
    // those that validateToneSelection starts.
    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_product_sheet))

    // The position is passed on because bind uses it to decide whether to show the plus icon.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    // The id is the cuv read as a number; an offer with a null cuv uses its hashCode instead.
    override fun getItemId(position: Int): Long =
        currentList[position].cuv?.toLong() ?: getItem(position).hashCode().toLong()

    // Returns the same offer objects, in list order, after changing their componentes in place.
    fun getProcessedOffers(layoutManager: RecyclerView.LayoutManager?): List<Oferta> {
        return currentList.mapIndexed { index, offer ->
            // Only offers whose row is currently laid out carry a tone adapter to read from
            (layoutManager?.findViewByPosition(index)?.findViewById<RecyclerView>(R.id.rvComponents)?.adapter as? OfferOptionToneAdapter)?.getTonesSelected()
                ?.let {
                    // For example, two selected tones and one component without shades give three
                    // components. An empty selection sets componentes to an empty list.
                    offer.componentes =
                        if (it.isNotEmpty()) it + offer.getComponentsWithoutShades().orEmpty()
                        else emptyList()
                }
            // An offer whose row is not laid out, or has no tone adapter, is returned unchanged.
            offer
        }
    }

    // Returns false if any component that has options is not selected. Each such component is
    // marked so that its row can show the missing choice.
    fun validateToneSelection(): Boolean
    {
        var isValid = true
        currentList.forEach { offer ->
            offer.componentes?.forEach { component ->
                if (component != null) {
                    // The body runs once for each option, so a component with null or empty
                    // opciones is never checked or marked.
                    component.opciones?.forEach { _ ->
                        if (component.isSelected.not()) {
                            component.indicarFaltaSeleccion = true
                            // Rebinds every row so that the new indicarFaltaSeleccion flags
                            // appear.
                            notifyDataSetChanged()
                            isValid = false
                        }
                    }
                }
            }
        }
        return isValid
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Only completeTones and getGroupListOpciones do any work; completeTones is passed on to
         * the adapter's callback.
         */
        private val offerToneCallback = object : OfferOptionTonesListener {
            override fun chooseOption(item: Componente) { /* Not used */ }

            override fun applySelection(item: Componente) { /* Not used */ }

            override fun completeTones(complete: Boolean) = callback.completeTones(complete)

            // Flattens one level and drops null entries. For example, [A with no children, B with
            // b1 and b2] gives [A, b1, b2], and a null input gives an empty list.
            override fun getGroupListOpciones(items: List<Opciones>?): List<Opciones> {
                val groups = arrayListOf<Opciones>()
                items?.filterNotNull()?.run {
                    forEach {
                        if(it.opciones.isNullOrEmpty()) {
                            groups.add(it)
                        } else {
                            it.opciones?.forEach { item ->
                                groups.add(item)
                            }
                        }
                    }
                }

                return groups
            }

            override fun changeOption(item: Componente) { /* Not used */ }

            override fun selectOption(item: Opciones) { /* Not used */ }

            override fun selectOption(item: Componente, option: Opciones) { /* Not used */ }

            override fun didPressedShowDetail(item: Componente, position: Int) { /* Not used */ }
        }

        /**
         * For an offer with one component, the title is built from offers_x_name with multiplier =
         * factorRepeticion × factorCuadre. For example, 2 and 3 give 6. In every other case,
         * including null componentes, nombreOferta is used.
         */
        private fun getOfferName(offer: Oferta, context: Context) =
            offer.componentes?.run {
                if (size == 1) {
                    val component = firstOrNull()
                    val multiplier = component?.factorRepeticion.orZero() * component?.factorCuadre.orZero()
                    String.format(context.getString(R.string.offers_x_name), multiplier, component?.nombreComercial.orEmpty())
                } else
                    offer.nombreOferta
            } ?: offer.nombreOferta

        private val isFirst: (Int) -> Boolean = { it == 0 }

        /**
         * The itemCount > 0 check keeps position 0 from matching an empty list as its last item.
         */
        private val isLast: (Int) -> Boolean = { it == itemCount - 1 && itemCount > 0 }

        fun bind(model: Oferta, position: Int) =
            with(itemView) {
                imgPhoto?.loadUrl(model.imagenURL, getDrawable(R.drawable.ic_container_placeholder))

                tvTitle?.text = getOfferName(model, context)

                // Free offers hide all three price views and show the chip; paid offers show both
                // prices and may show the tag.
                if (model.isFree) {
                    tvAmountStrikeout?.gone()
                    tvAmount?.gone()
                    tvPriceForYouTag?.gone()
                    chipFree?.visible()
                } else {
                    chipFree?.gone()
                    tvAmountStrikeout?.run {
                        visible()
                        strikeThrough(true)
                        text = model.precioValorizadoFormatted
                    }
                    tvAmount?.run {
                        visible()
                        text = model.precioCatalogoFormatted
                    }

                    // The label depends only on tipoPersonalizacion and is worked out again on
                    // every bind.
                    val priceForYouLabel = OfferProductModelMapper(
                        context,
                        AnalyticsOfferModelMapper(),
                        ComponenteAnalyticsModelMapper()
                    ).getPriceForYouTagLabel(model.tipoPersonalizacion.orEmpty())

                    tvPriceForYouTag?.setTextOrGone(priceForYouLabel)
                }

                // The icon is hidden only on the last row. For example, with 3 items, rows 0 and 1
                // show it and row 2 does not; with 1 item, row 0 shows it because isFirst wins.
                containerIcPlus?.visibility =
                    if (isFirst(position) || !isLast(position)) View.VISIBLE
                    else View.GONE

                // Each bind replaces the nested layout manager and adapter, so tone selections
                // live in that new adapter until getProcessedOffers reads them.
                model.componentes?.let {
                    rvComponents?.apply {
                        layoutManager = LinearLayoutManager(context)
                        isNestedScrollingEnabled = false
                        adapter = OfferOptionToneAdapter(
                            offerIsExpired = model.vencido,
                            items = it,
                            context = context,
                            fromMyOrder = true,
                            callback = offerToneCallback
                        )
                    }
                }
            }
    }
}
