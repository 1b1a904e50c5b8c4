/*
 * Shows brands as MaterialButtons where a click selects one brand and clears the rest. Selection
 * lives in each model's isChecked flag, and each button's tag points at its model, so selectItem
 * and unSelectedItem change the flag and the stroke colour together. brandButtonCurrent remembers
 * the button last painted selected so a later click can repaint it, and update swaps the list and
 * rebinds every row.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel

import com.google.android.material.button.MaterialButton

class BrandAdapter(
    private val context: Context,
    private var items: List<BrandMaterialModel>,
    private val listener: OnBrandAdapterListener,
) : RecyclerView.Adapter<BrandAdapter.BrandAdapterViewHolder>() {

    /**
     * Button last painted selected; null until a checked item is bound or a brand is clicked.
     */
    private var brandButtonCurrent: MaterialButton? = null

    companion object {
        private const val DEFAULT_BRAND_POSITION = 0
    }

    override fun onBindViewHolder(viewHolder: BrandAdapterViewHolder, position: Int) {
        viewHolder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandAdapterViewHolder {
        return BrandAdapterViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_brand_material, parent, false)
        )
    }

    /**
     * Sets the flag on the model found in the tag, so the tag must already hold a
     * BrandMaterialModel; bind sets it before any select or unselect.
     */
    private fun selectItem(button: MaterialButton) {
        (button.tag as BrandMaterialModel).isChecked = true
        button.strokeColor = ContextCompat.getColorStateList(context, R.color.multibrand)
    }

    private fun unSelectedItem(button: MaterialButton) {
        (button.tag as BrandMaterialModel).isChecked = false
        button.strokeColor = ContextCompat.getColorStateList(context, R.color.gray)
    }

    override fun getItemCount(): Int = items.size

    fun update(newItems: List<BrandMaterialModel>){
        this.items = newItems
        notifyDataSetChanged()
    }

    inner class BrandAdapterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bind(item: BrandMaterialModel, position: Int){
            val button = itemView as MaterialButton
            button.tag = item
            // The first entry shows its name as text, the others show the brand image
            if(position == DEFAULT_BRAND_POSITION){
                button.text = item.name
                button.setPadding(0,0,0,0)
            }else{
                // The image id goes in the bottom drawable slot, so the brand picture sits under
                // the button's text area.
                button.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, item.image)
            }
            // Clicking the already checked brand does nothing. Otherwise every brand is cleared (the
            // current button may be none yet, or recycled for another brand), then the new button
            // is marked and becomes current.
            button.setOnClickListener {
                if(!item.isChecked){
                    // The listener is told before any flags change, so it still sees this item
                    // unchecked.
                    listener.clickBrandItem(item)
                    items.forEach { it.isChecked = false }
                    brandButtonCurrent?.let { unSelectedItem(it) }
                    selectItem(button)
                    brandButtonCurrent = button
                }
            }
            // Rows are recycled, so each bind repaints from the model flag instead of trusting the
            // button's old stroke.
            if(item.isChecked){
                brandButtonCurrent = button
                selectItem(button)
            }else{
                unSelectedItem(button)
            }
        }
    }

    interface OnBrandAdapterListener {
        fun clickBrandItem(item: BrandMaterialModel)
    }
}
