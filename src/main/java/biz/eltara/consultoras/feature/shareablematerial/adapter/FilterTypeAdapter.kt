/*
 * Shows each filter type as a checkbox row in a RecyclerView and writes every toggle straight back
 * into the bound model's isChecked, so the list passed in also serves as the filter state that
 * callers read later; update swaps in a new list.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel

@StabilityInferred(parameters = 0)
class FilterTypeAdapter(
    private val context: Context,
    private var items: List<TypeMaterialModel>
) : RecyclerView.Adapter<FilterTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_filter_category_material, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.count()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: TypeMaterialModel) {
            (itemView as CheckBox).apply {
                text = item.name
                // Clears the recycled view's previous listener first; otherwise setting isChecked
                // below would fire it and overwrite the item formerly bound to this row.
                setOnCheckedChangeListener(null)
                isChecked = item.isChecked
                setOnCheckedChangeListener { _, isChecked ->
                    item.isChecked = isChecked
                }
            }
        }
    }

    fun update(newItems: List<TypeMaterialModel>) {
        items = newItems
        // Redraws every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }
}
