/*
 * Array-backed spinner adapter for ubigeo entries that shows each entry's descripcionUbigeo in
 * black. It reads items, count and labels straight from the values array rather than from the
 * adapter's own storage, and it uses the position as the item id.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModel

class SpinUbigeoAdapter(context: Context, textViewResourceId: Int,
                        private val values: Array<UbigeoModel>) : ArrayAdapter<UbigeoModel>(context, textViewResourceId, values){

    override fun getItem(position: Int): UbigeoModel {
        return values[position]
    }

    override fun getCount(): Int {
        return values.count()
    }

    /**
     * The open drop-down lists descripcionUbigeo, as the closed spinner in getView
     * does.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val label = super.getDropDownView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)
        label.text = values[position].descripcionUbigeo
        return label
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast throws ClassCastException if the layout resource does not produce a TextView.
        val label = super.getView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)
        label.text = values[position].descripcionUbigeo
        return label
    }
}
