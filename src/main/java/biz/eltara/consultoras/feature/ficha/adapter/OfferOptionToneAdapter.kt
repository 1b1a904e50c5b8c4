/*
 * Lists an offer's components, each with chips for its tones, and tracks the tone picked per
 * component. Picks are kept by row position, seeded from options already marked selected when the
 * list is opened from the consultant's order. A chip tap records the pick, clears the component's
 * missing-selection mark, tells the listener and reports whether every component with tones now
 * has one; getTonesSelected turns the picks into one-option copies of the components.
 */
package biz.eltara.consultoras.feature.ficha.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Opciones

/**
 * One row per component of an offer; the components with shades list their tones, one of which
 * the consultant picks. An expired offer shows the tones without letting them be picked.
 */
class OfferOptionToneAdapter(
    private val offerIsExpired: Boolean?,
    private val items: List<Componente>,
    private val context: Context,
    private val fromMyOrder: Boolean,
    private val callback: OfferOptionTonesListener
) : RecyclerView.Adapter<OfferOptionToneAdapter.ViewHolder>() {

    /**
     * Keyed by row position, so it only matches while the items keep their order.
     */
    private val selected = HashMap<Int, Opciones>()

    init {
        if (fromMyOrder) {
            // Only the first option marked selected counts; components without one start unpicked.
            items.forEachIndexed { index, item ->
                item.opciones?.firstOrNull { it.isSelected }?.let { selected[index] = it }
            }
        }
    }

    private fun hasShades(item: Componente) = !item.opciones.isNullOrEmpty()

    /**
     * The components with shades, each reduced to the tone picked for it; empty until every one
     * has a tone.
     */
    fun getTonesSelected(): List<Componente> {
        // For example, three components of which two have tones: with one picked the result is
        // empty; with both picked it holds two copies, each listing only its picked tone.
        // Components without tones never appear.
        val shaded = items.withIndex().filter { hasShades(it.value) }
        if (shaded.any { selected[it.index] == null }) return emptyList()
        // Only the named fields are copied, and isSelected is set on the copy.
        return shaded.map { (index, item) ->
            Componente(
                grupo = item.grupo, marcaID = item.marcaID, nombreMarca = item.nombreMarca,
                indicadorDigitable = item.indicadorDigitable, factorRepeticion = item.factorRepeticion,
                factorCuadre = item.factorCuadre, nombreComercial = item.nombreComercial,
                opciones = listOfNotNull(selected[index]), codigoProducto = item.codigoProducto,
                cuv = item.cuv, isSelected = true
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_offer_option_tone, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvwName: TextView = view.findViewById(R.id.tvwToneComponent)
        private val lltOptions: LinearLayout = view.findViewById(R.id.lltToneOptions)

        fun bind(item: Componente, position: Int) {
            tvwName.text = item.nombreComercial
            // A component flagged as missing a pick shows its name in the negative color until a
            // tone is picked.
            tvwName.setTextColor(ContextCompat.getColor(context, if (item.indicarFaltaSeleccion) R.color.negativo else R.color.black))
            // Holders are reused, so the previous row's chips are removed before new ones are
            // added.
            lltOptions.removeAllViews()
            callback.getGroupListOpciones(item.opciones).forEach { option ->
                val isSelected = selected[position]?.let { it.cuv == option.cuv } == true
                val chip = LayoutInflater.from(context).inflate(R.layout.item_offer_option_tone_chip, lltOptions, false) as TextView
                chip.text = option.nombreOpcion
                chip.isSelected = isSelected
                chip.setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.white else R.color.black))
                // A chip is disabled for an expired offer or a sold-out option; a null expiry flag
                // counts as not expired.
                chip.isEnabled = offerIsExpired != true && !option.agotado
                chip.setOnClickListener {
                    selected[position] = option
                    item.isSelected = true
                    item.indicarFaltaSeleccion = false
                    callback.selectOption(item, option)
                    // Rebinding only this row restyles its chips; completeTones gets true only
                    // once every component with tones has a pick.
                    notifyItemChanged(position)
                    callback.completeTones(getTonesSelected().isNotEmpty())
                }
                lltOptions.addView(chip)
            }
        }
    }
}
