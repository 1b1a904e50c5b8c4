/*
 * Lists brands as radio buttons for a filter and turns the checked one into a comma-separated id
 * string. Each button writes its model's isChecked flag, and rbBrandCurrent tracks the last
 * checked button so that checking another one unchecks it.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel

import com.google.android.material.radiobutton.MaterialRadioButton

class BrandFilterAdapter(
    private val context: Context,
    private var items: List<BrandMaterialModel>
) : RecyclerView.Adapter<BrandFilterAdapter.BrandAdapterViewHolder>() {

    private var rbBrandCurrent: MaterialRadioButton? = null

    override fun onBindViewHolder(viewHolder: BrandAdapterViewHolder, position: Int) {
        viewHolder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandAdapterViewHolder {
        return BrandAdapterViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_brand_filter_material, parent, false)
        )
    }

    /**
     * Needs at least one checked item, or the !! throws. Example: ids 0, 3 and 7 with 0 checked
     * give "3,7"; with 3 checked they give "3".
     */
    fun getIdsChecked(): String {
        var query = ""
        val itemChecked = items.firstOrNull { it.isChecked }!!
        // Id "0" stands for all brands, so every other brand id is sent
        if(itemChecked.id == "0"){
            items.forEach {
                if(it.id != itemChecked.id){
                    query += "${it.id},"
                }
            }
        }else{
            query += "${itemChecked.id},"
        }
        // Drops the trailing comma; an empty query stays empty.
        query = if (query.isNotEmpty()) query.substring(0, query.length - 1) else query
        return query
    }

    override fun getItemCount(): Int = items.size

    fun update(newItems: List<BrandMaterialModel>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    inner class BrandAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: BrandMaterialModel, position: Int) {
            val button = itemView as MaterialRadioButton
            button.text = item.name
            // Detached first so that setting isChecked on a recycled button does not fire the
            // previous item's listener.
            button.setOnCheckedChangeListener(null)
            button.isChecked = item.isChecked
            button.setOnCheckedChangeListener { _, checked ->
                item.isChecked = checked
                if(item.name != rbBrandCurrent?.text.toString()){
                    // Unchecking the old button fires its own listener, which clears its model
                    // flag; a name equal to the current button's text is skipped so a button does
                    // not uncheck itself.
                    rbBrandCurrent?.isChecked = false
                }
                rbBrandCurrent = button
            }
            if (item.isChecked) {
                rbBrandCurrent = button
            }
        }
    }

}
