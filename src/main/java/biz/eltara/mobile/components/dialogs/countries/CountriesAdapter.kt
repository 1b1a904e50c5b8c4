/*
 * Shows a list of CountryModel items sorted by name and marks at most one of them as the current
 * selection. Changing currentSelection redraws only the rows of the old and new selected items,
 * and every row sends its taps to onClick.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import biz.eltara.mobile.components.dialogs.R

class CountriesAdapter(var onClick: (CountryModel) -> Unit = { }) :
    ListAdapter<CountryModel, CountriesViewHolder>(CountriesDiff) {

    var currentSelection: CountryModel? = null
        set(value) {
            // Setting the same value again does nothing; otherwise the old row is redrawn before
            // the field changes and the new row after, so both lose or gain the check.
            if (field == value) return
            notifyItemChanged(field)
            field = value
            notifyItemChanged(field)
        }

    private fun notifyItemChanged(country: CountryModel?) {
        if (country != null) {
            // The row is found by equality within the current list.
            notifyItemChanged(currentList.indexOf(country))
        }
    }

    override fun onBindViewHolder(holder: CountriesViewHolder, position: Int) {
        getItem(position).apply {
            holder.bind(this, this == currentSelection, onClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CountriesViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
    )

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = position

    // Los países se ordenan por nombre antes de enviarse a la lista
    override fun submitList(list: MutableList<CountryModel>?) {
        // Sorts the given list in place, so the caller's list is reordered too; a null list is
        // passed to super unchanged.
        list?.apply {
            if (size > 1) sortBy { it.name }
        }
        super.submitList(list)
    }
}
