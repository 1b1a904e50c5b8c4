/*
 * Supplies a list view with price-level rows, where a null entry stands for a hint row instead of
 * data. Callers add levels through data(), which can put a null ahead of the new levels. The error
 * flag recolors the hint and redraws the list. hasHint and removeHint only inspect index 0.
 * getView shows either the hint section or the data section for each row.
 */
package biz.eltara.consultoras.feature.ficha.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.sap.Utility
import biz.eltara.consultoras.domain.entity.PreciosNivel
import biz.eltara.consultoras.util.isNull
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

class FichaSectionPrecioNivelesAdapter(val context: Context) : BaseAdapter() {

    var data: ArrayList<PreciosNivel?> = ArrayList()

    /**
     * The setter calls notifyDataSetChanged, so the hint text is redrawn in the negativo or black
     * color right away.
     */
    var error = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): PreciosNivel? = data[position]

    override fun getItemId(position: Int): Long = 0

    /**
     * The null goes in before dataIN's items. hasHint and removeHint only treat it as the hint
     * when the list was empty beforehand.
     */
    fun data(dataIN: List<PreciosNivel>, hint: Boolean = true) {
        if (hint) data.add(null)
        dataIN.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = data.size

    /**
     * convertView is ignored, so every call inflates a new row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View = LayoutInflater.from(context).inflate(R.layout.item_ficha_section_component_cantidad, parent, false).apply {

        val txvHint: TextView = findViewById(R.id.ifscc_txvHint)
        val txvTextoPrecioRegular: TextView = findViewById(R.id.ifscc_txvTexto1)
        val txvTextoPrecioNivelObtenido: TextView = findViewById(R.id.ifscc_txvTexto2)
        val viewHint: View = findViewById(R.id.ifscc_viewHint)
        val viewData: View = findViewById(R.id.ifscc_viewData)

        data[position].let {
            when {
                it == null -> {
                    if (error) txvHint.setTextColor(ContextCompat.getColor(context, R.color.negativo))
                    else txvHint.setTextColor(ContextCompat.getColor(context, R.color.black))

                    viewHint.visible()
                    viewData.gone()
                }
                else -> {
                    viewHint.gone()
                    viewData.visible()

                    // For example, cantidad 3 and precioNeto 10.0 give "3 x " followed by
                    // Utility.formatPrice(10.0). A null price is formatted as 0.0.
                    txvTextoPrecioRegular.text = "${it.cantidad} x ${Utility.formatPrice(it.precioNeto ?: 0.0)}"
                    txvTextoPrecioNivelObtenido.text = Utility.formatPrice(it.montoTotal ?: 0.0)
                    // Plain assignment replaces any other paint flags, so this text has only the
                    // strike-through flag.
                    txvTextoPrecioNivelObtenido.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }
    }

    /**
     * On an empty list, data[0] throws IndexOutOfBoundsException.
     */
    fun hasHint(): Boolean = data[0].isNull()

    fun removeHint(): Boolean = if (data[0].isNull()) data.run { removeAt(0); true }
    else false
}
