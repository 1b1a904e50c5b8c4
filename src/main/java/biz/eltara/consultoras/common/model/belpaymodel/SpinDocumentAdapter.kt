/*
 * Feeds document type models to an Android spinner. Both the closed view and the drop-down rows
 * show each item's code in black text. Item lookup, count and IDs all come straight from the array
 * passed to the constructor.
 */
package biz.eltara.consultoras.common.model.belpaymodel

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class SpinDocumentAdapter(context: Context,
                       textViewResourceId: Int,
                       private val values: Array<TypeDocumentModel>) : ArrayAdapter<TypeDocumentModel>(context, textViewResourceId, values) {

    override fun getItem(position: Int): TypeDocumentModel {
        return values[position]
    }

    override fun getCount(): Int {
        return values.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast needs the layout resource given to the constructor to be a TextView; the base
        // adapter's text is then replaced with the code.
        val label = super.getDropDownView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)
        label.text = values[position].codigo
        return label
    }

    /**
     * The position doubles as the item ID.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val label = super.getView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)
        label.text = values[position].codigo
        return label
    }
}
