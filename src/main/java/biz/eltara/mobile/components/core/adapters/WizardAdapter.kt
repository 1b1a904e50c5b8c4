/*
 * Drives a step indicator with mSteps rows, each bound to its 1-based step number and a view type
 * set by where it sits relative to the 1-based current step. setCurrentStep redraws every row and
 * tells the listener the new and old step, and updateSteps changes the row count.
 */
package biz.eltara.mobile.components.core.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class WizardAdapter(
    var listener: WizardListener?
    , private var mSteps: Int? = null
) :
    RecyclerView.Adapter<WizardAdapter.BaseViewHolder<Int>>() {
    interface WizardListener {
        fun onStepChanged(newCurrentStep: Int?, lastCurrentStep: Int?)
    }

    private var mCurrentStep: Int? = null

    abstract class BaseViewHolder<T>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, type: Int, itemListener: WizardListener?)
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int>

    override fun onBindViewHolder(holder: BaseViewHolder<Int>, position: Int) {
        // Adding one makes the bound number 1-based, matching mCurrentStep.
        holder.bind(position + 1, getItemViewType(position), listener)
    }

    override fun getItemCount(): Int {
        return if (mSteps != null) {
            mSteps!!
        } else 0
    }

    override fun getItemViewType(position: Int): Int {
        var type = TYPE_DISABLE
        if (mCurrentStep != null) {
            // With current step 3, index 2 is TYPE_CURRENT, indexes 0 and 1 are TYPE_ENABLE and
            // index 3 onward is TYPE_DISABLE. With no current step, every row is disabled.
            val currentStep = mCurrentStep!! - 1
            if (position == currentStep) type = TYPE_CURRENT else if (position < currentStep) type =
                TYPE_ENABLE
        }
        return type
    }

    fun setCurrentStep(currentStep: Int? = null) {
        // Setting the same value skips both the redraw and the callback. The listener runs after
        // the redraw is requested.
        if (mCurrentStep != currentStep) {
            val lastCurrentStep: Int? = mCurrentStep
            mCurrentStep = currentStep
            notifyDataSetChanged()
            if (listener != null) listener!!.onStepChanged(mCurrentStep, lastCurrentStep)
        }
    }

    fun updateSteps(steps: Int?) {
        mSteps = steps
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_DISABLE = 0
        const val TYPE_CURRENT = 1
        const val TYPE_ENABLE = 2
    }
}
