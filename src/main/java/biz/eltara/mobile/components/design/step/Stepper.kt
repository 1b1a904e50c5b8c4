/*
 * Lays out a row of Step views built from StepModel items, with a progress bar under them showing
 * how far along the selected step is. setData is the entry point: it copies the models, rebuilds
 * the child views, counts the steps, finds the first SELECTED one and, when showProgressBar is
 * true, repaints the bar. The bar is scaled to its own pixel width, read after a short delay, and
 * animates once when enableAnimation is set. Step clicks go to listener, and setFocusStep moves
 * the withFocus flag from one step to the next.
 */
package biz.eltara.mobile.components.design.step

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.step.model.StepModel
import kotlinx.android.synthetic.main.layout_stepper.view.*

class Stepper @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Internal copy of the models last passed to setData; getModels hands out this same list.
    private val steps: ArrayList<StepModel> = arrayListOf()

    // The previously focused step, kept so that setFocusStep can clear the old focus and
    // removeFocus can clear both.
    private var lastStep: Step? = null

    private var currentStep: Step? = null

    // Number of steps, used as the span that calculateCurrentProgress divides by.
    private var maxProgress: Int = 0

    // Index of the first SELECTED model, or 0 when none is selected.
    private var currentProgress: Int = 0

    private val delay: Long = DEFAULT_DELAY

    var animationDuration: Int = DEFAULT_DURATION

    // One-shot flag: animateProgress resets it to false, so it must be set again before each
    // repaint that should animate.
    var enableAnimation: Boolean = false

    var listener: Listener? = null

    var showProgressBar: Boolean = true
        set(value) {
            field = value
            showProgressbar(value)
        }

    init {
        inflate()
    }

    /**
     * Structure
     */

    private fun inflate() {
        View.inflate(context, R.layout.layout_stepper, this)
    }

    /**
     * Observers
     */

    interface Listener {
        fun onStepClickListener(position: Int, step: Step, stepModel: StepModel)
    }

    /**
     * Helpers
     */

    private fun addSteps(steps: List<StepModel>) {
        var step: Step
        // Old children are removed first, so repeated setData calls replace the step views instead
        // of appending to them.
        container_steps.removeAllViews()
        steps.forEachIndexed { index, it ->
            step = generateStep(index, it)
            container_steps.addView(step)
        }
    }

    private fun generateStep(position: Int, model: StepModel): Step {
        val unit = Step(context)
        with(unit) {
            title = model.titulo
            icon = model.icono
            circleActiveColor = this@Stepper.getColor(model.colorActiva)
            circleInactiveColor = this@Stepper.getColor(model.colorInactiva)
            state = model.estado
            // Every step gets weight 1, so a LinearLayout parent shares spare space evenly among
            // them.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
            // position and model are captured per step, so the listener receives the index and
            // model this view was built from.
            setSafeOnClickListener {
                listener?.onStepClickListener(position, unit, model)
            }
        }
        return unit
    }

    private fun setMaximumProgress() {
        maxProgress = steps.size
    }

    private fun setCurrentProgress() {
        // Returns at the first SELECTED model, so when several are selected the earliest index
        // wins.
        steps.forEachIndexed { index, it ->
            if (it.estado == Step.State.SELECTED) {
                currentProgress = index
                return
            }
        }
        currentProgress = 0
    }

    // A single step has no span to divide, so its progress stays at zero
    private fun calculateCurrentProgress(progress: Int) =
        if (maxProgress > 1) currentProgress * progress / (maxProgress - 1) else 0

    private fun animateProgress(total: Int) {
        // Drives the bar's progress from its current value to total over animationDuration
        // milliseconds.
        ObjectAnimator.ofInt(progress, PROGRESS_PROPERTY, progress.progress, total).apply {
            duration = animationDuration.toLong()
            start()
        }
        enableAnimation = false
    }

    private fun paintProgress() {
        // Reset to 0 before the delayed update, so an animated fill always starts from the left
        // edge.
        progress?.progress = 0
        progress.progressTintList = ColorStateList.valueOf(getColor(R.color.progress_color))
        // Waits DEFAULT_DELAY milliseconds so the bar has been laid out and has a width; max is
        // then set to that width, which makes progress a pixel count.
        progress?.postDelayed({
            val width = progress?.width ?: 0
            progress?.max = width
            // For example, 4 steps with index 2 selected on a 300 px bar give 2 * 300 / 3 = 200.
            val current = calculateCurrentProgress(width)
            if (enableAnimation) animateProgress(current)
            else progress?.progress = current
        }, delay)
    }

    private fun showProgressbar(flag: Boolean) {
        progress?.visibility = if (flag) View.VISIBLE else View.GONE
        if (flag) paintProgress()
    }

    /**
     * Accessories
     */

    fun getModels(): List<StepModel> = steps

    fun setData(steps: List<StepModel>) {
        this.steps.apply {
            // Copied before clear, so passing the list returned by getModels does not empty it
            // before it is added back.
            val models = steps.toList()
            clear()
            addAll(models)
        }
        addSteps(steps)
        setMaximumProgress()
        setCurrentProgress()
        // The bar is shown and repainted only while showProgressBar is true.
        showProgressbar(showProgressBar)
    }

    // The old current step becomes lastStep and is unfocused before the new step is focused, so
    // passing the same step again leaves it focused.
    fun setFocusStep(step: Step) {
        lastStep = currentStep
        currentStep = step
        lastStep?.withFocus = false
        currentStep?.withFocus = true
    }

    fun removeFocus() {
        lastStep?.withFocus = false
        currentStep?.withFocus = false
    }

    /**
     * Overrides
     */

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Whatever size the caller asks for, width is forced to MATCH_PARENT and height to
        // WRAP_CONTENT on the params object just stored.
        layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        requestLayout()
    }

    companion object {

        /**
         * The delay before reading the bar's width and the default animation length are both in
         * milliseconds; PROGRESS_PROPERTY names the property that ObjectAnimator animates.
         */
        private const val DEFAULT_DELAY = 200L

        private const val DEFAULT_DURATION = 1500

        private const val PROGRESS_PROPERTY = "progress"
    }
}
