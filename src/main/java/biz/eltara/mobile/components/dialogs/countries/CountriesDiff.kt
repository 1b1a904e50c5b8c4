package biz.eltara.mobile.components.dialogs.countries

import androidx.recyclerview.widget.DiffUtil

/**
 * Countries match by ISO code; contents by all their fields.
 */
object CountriesDiff : DiffUtil.ItemCallback<CountryModel>() {
    override fun areItemsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean = oldItem.iso == newItem.iso

    override fun areContentsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean = oldItem == newItem
}
