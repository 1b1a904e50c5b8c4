/*
 * Binds one country row: it sets the flag and name text, shows the check icon only on the selected
 * row, and makes a click on the row container pass the model to the callback.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.dialogs.R
import com.google.android.material.textview.MaterialTextView

class CountriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private fun View?.checkable(isSelected: Boolean) {
        // GONE rather than INVISIBLE, so an unselected row keeps no space for the icon.
        this?.visibility = if (isSelected) View.VISIBLE else View.GONE
    }

    fun bind(
        model: CountryModel,
        currentSelection: Boolean,
        callback: (CountryModel) -> Unit
    ): Unit? {
        itemView.findViewById<MaterialTextView>(R.id.flag)?.text = model.flag
        itemView.findViewById<MaterialTextView>(R.id.name)?.text = model.name
        itemView.findViewById<AppCompatImageView>(R.id.check)?.checkable(currentSelection)
        // Returns null when the layout has no containerItem view, and Unit otherwise.
        return itemView.findViewById<ConstraintLayout>(R.id.containerItem)?.setOnClickListener {
            callback(model)
        }
    }
}
