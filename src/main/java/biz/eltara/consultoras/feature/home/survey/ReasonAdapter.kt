/*
 * RecyclerView adapter of check boxes for the reasons. The ticked positions are kept in checked,
 * and setReasons replaces the list and clears every tick.
 */
package biz.eltara.consultoras.feature.home.survey

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Reasons that can be ticked alongside the chosen option; several at a time.
 */
class ReasonAdapter @Inject constructor() : RecyclerView.Adapter<ReasonAdapter.ViewHolder>() {

    private var reasons: List<String> = emptyList()

    /**
     * Holds positions in the reasons list, not ids. The dialog maps them back to reason ids when
     * it sends the answer.
     */
    val checked = mutableSetOf<Int>()

    fun setReasons(reasons: List<String>) {
        this.reasons = reasons
        checked.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(CheckBox(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is removed before isChecked is set. Otherwise, restoring a recycled box
        // would fire the previous row's listener and add or remove the wrong position.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.text = reasons[position]
        holder.check.isChecked = position in checked
        holder.check.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checked.add(holder.bindingAdapterPosition) else checked.remove(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = reasons.size

    class ViewHolder(val check: CheckBox) : RecyclerView.ViewHolder(check)
}
