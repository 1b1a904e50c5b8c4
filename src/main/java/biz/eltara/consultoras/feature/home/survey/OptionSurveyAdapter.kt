/*
 * RecyclerView adapter that shows each survey option as a radio button and keeps a single chosen
 * position. A tap moves the choice, redraws the old and the new row, and hands the chosen option
 * to onOptionSelected.
 */
package biz.eltara.consultoras.feature.home.survey

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import javax.inject.Inject

/**
 * The survey's options, numbered from 1; one can be chosen at a time.
 */
class OptionSurveyAdapter @Inject constructor() : RecyclerView.Adapter<OptionSurveyAdapter.ViewHolder>() {

    private var options: List<OptionSurvey> = emptyList()

    /**
     * NO_POSITION (-1) until the first tap. setOptions resets it, so a new list starts with
     * nothing chosen.
     */
    var selectedPosition = RecyclerView.NO_POSITION
        private set

    var onOptionSelected: ((OptionSurvey) -> Unit)? = null

    /**
     * Null while nothing is chosen, because getOrNull(-1) gives null.
     */
    val selected: OptionSurvey? get() = options.getOrNull(selectedPosition)

    fun setOptions(options: List<OptionSurvey>) {
        this.options = options
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(RadioButton(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An option without a description is labelled with its 1-based position; for example, the
        // third option shows "3".
        holder.radio.text = options[position].description ?: (position + 1).toString()
        holder.radio.isChecked = position == selectedPosition
        holder.radio.setOnClickListener {
            val previous = selectedPosition
            // bindingAdapterPosition is read at tap time, because the position passed to
            // onBindViewHolder can be stale once rows have moved.
            selectedPosition = holder.bindingAdapterPosition
            // Radio buttons in separate rows do not clear each other, so the previous row is
            // redrawn to uncheck it.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onOptionSelected?.invoke(options[selectedPosition])
        }
    }

    override fun getItemCount() = options.size

    class ViewHolder(val radio: RadioButton) : RecyclerView.ViewHolder(radio)
}
