/*
 * Shows chips as MaterialButtons that act as a single toggle filter: each click flips its model's
 * isChecked, clears every other model's flag and reports the chip to the listener. Colours come
 * from selectItem and unSelectedItem, and chipButtonCurrent holds the last clicked button so its
 * paint can be reset once its model is no longer checked. update replaces the list and rebinds
 * every row.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.ChipMaterialModel

import com.google.android.material.button.MaterialButton

class ChipsAdapter(
    private val context: Context,
    private var items: List<ChipMaterialModel>,
    private val listener: OnChipAdapterListener
) : RecyclerView.Adapter<ChipsAdapter.ChipsAdapterViewHolder>() {

    /**
     * Last clicked chip button; its tag holds the model used to decide whether to repaint it.
     */
    private var chipButtonCurrent: MaterialButton? = null

    override fun onBindViewHolder(holder: ChipsAdapterViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipsAdapterViewHolder {
        return ChipsAdapterViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_chip_material, parent, false)
        )
    }

    private fun selectItem(button: MaterialButton) {
        button.backgroundTintList = ContextCompat.getColorStateList(context, R.color.multibrand)
        button.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun unSelectedItem(button: MaterialButton) {
        button.backgroundTintList =
            ContextCompat.getColorStateList(context, R.color.background_message)
        button.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    override fun getItemCount(): Int = items.size

    fun update(newItems: List<ChipMaterialModel>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    inner class ChipsAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ChipMaterialModel, position: Int) {
            val button = itemView.findViewById<MaterialButton>(R.id.btn_chip)
            button.text = item.name
            // The click handler reads the tracked button's model through this tag.
            button.tag = item
            // Recycled rows get their colours from the current model flag.
            if (item.isChecked) selectItem(button) else unSelectedItem(button)
            // Each click toggles the model, clears the other chips' flags (one chip filters at a
            // time), reports it, then paints this chip from its flag. The tracked chip is repainted
            // unselected when its own model is unchecked. Clicking a checked chip again therefore
            // leaves it unselected.
            button.setOnClickListener {
                item.isChecked = !item.isChecked
                // Compared by reference, so other chips holding equal data are still cleared.
                items.forEach { if (it !== item) it.isChecked = false }
                // Unlike the brand list, the listener gets the item after its flag is toggled, so
                // isChecked tells it whether the chip was turned on or off.
                listener.clickChipItem(item)
                if (item.isChecked) selectItem(button) else unSelectedItem(button)
                if(chipButtonCurrent != null){
                    // A tag that is not a ChipMaterialModel counts as unchecked, so that button is
                    // repainted unselected.
                    if((chipButtonCurrent!!.tag as? ChipMaterialModel)?.isChecked != true){
                        unSelectedItem(chipButtonCurrent!!)
                    }
                }
                chipButtonCurrent = button
            }
        }
    }

    interface OnChipAdapterListener {
        fun clickChipItem(item: ChipMaterialModel)

    }
}
