/*
 * Lists categories as check boxes where any number can be checked; each box writes its model's
 * isChecked, and getIdsChecked joins the checked ids in list order.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel

class FilterCategoryAdapter(
    private val context: Context,
    private var items: List<CategoryMaterialModel>
): RecyclerView.Adapter<FilterCategoryAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_category_material, parent, false))
    }

    /**
     * Example: items with ids 2, 4 and 5 where 2 and 5 are checked give "2,5"; with none checked
     * the result is an empty string.
     */
    fun getIdsChecked(): String {
        val idsCategoryChecked = items.filter { it.isChecked }
        var query = ""
        idsCategoryChecked.forEach {
            query += "${it.id},"
        }
        query = if(query.isNotEmpty()) query.substring(0, query.length - 1) else query
        return query
    }

    override fun getItemCount(): Int = items.size

    fun update(newItems: List<CategoryMaterialModel>){
        this.items = newItems
        // Every row is rebound, so the flags in the new models decide which boxes show checked.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bind(item: CategoryMaterialModel){
            val checkBox = itemView as CheckBox
            checkBox.text = item.name
            // The listener is removed before isChecked is set, so binding a recycled box does not
            // write into the previous item's model.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isChecked
            checkBox.setOnCheckedChangeListener { _, checked ->
                item.isChecked = checked
            }
        }
    }
}
