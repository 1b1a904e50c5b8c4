/*
 * A custom ConstraintLayout that shows a goal as a title, a current-target label, a goal
 * description, a coloured message and a ProgressBar, all inflated from one layout. Values are read
 * from XML attributes at construction and can then be changed one at a time through setters or all
 * together through update with a Model. Every public setter and update ends in drawUI, which
 * copies every cached field into the child views again. The bar's drawable is picked from the goal
 * type. With animation on, the bar is reset to zero and animated up to the target after a short
 * delay.
 */
package biz.eltara.mobile.components.design.indicatorgoalbar

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.core.extensions.hideIfNullOrEmpry
import biz.eltara.mobile.components.design.R

class IndicatorGoalBar @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * value is the integer stored in the XML type attribute; fromId turns it back into a constant.
     */
    enum class GoalType(var value: Int) {
        NORMAL(0), SUCCESS(1), CUSTOM(2);

        companion object {
            /**
             * Searches by value, so an XML type such as 5 matches nothing and throws, which fails
             * construction of the view.
             */
            fun fromId(value: Int) = values().firstOrNull { it.value == value }
                ?: throw IllegalArgumentException("GoalType not found")
        }
    }

    /**
     * Passing a Model to update overwrites every field, including those left at their defaults: a
     * Model with only a title also resets progress to 0, max to 100 and the type to NORMAL.
     */
    data class Model(
        val title: String = DEFAULT_EMPTY_TEXT,
        val currentTarget: String = DEFAULT_EMPTY_TEXT,
        val goalDescription: String = DEFAULT_EMPTY_TEXT,
        val goalMessage: String = DEFAULT_EMPTY_TEXT,
        val currentProgress: Int = DEFAULT_CURRENT_PROGRESS,
        val enableAnimation: Boolean = DEFAULT_ENABLE_ANIMATION_VALUE,
        val maxProgress: Int = DEFAULT_MAX_PROGRESS,
        val type: GoalType = GoalType.NORMAL,
        @DrawableRes val progressDrawable: Int=R.drawable.indicator_goal_bar_normal,
        @ColorInt val goalMessageColor: Int = DEFAULT_GOAL_MESSAGE_COLOR_VALUE,
    )

    /**
     * Only update assigns this, so after a single setter call it no longer matches what is shown.
     */
    var model: Model? = null

    // Internal writes (attributes, model, animation end) skip the redraw that the public setters do
    private var title: String = DEFAULT_EMPTY_TEXT
    private var currentTarget: String = DEFAULT_EMPTY_TEXT
    private var goalDescription: String = DEFAULT_EMPTY_TEXT
    private var goalMessage: String = DEFAULT_EMPTY_TEXT
    private var currentProgress: Int = DEFAULT_CURRENT_PROGRESS
    private var maxProgress: Int = DEFAULT_MAX_PROGRESS
    private var goalMessageColor: Int = DEFAULT_GOAL_MESSAGE_COLOR_VALUE
    /**
     * Read only when goalType is CUSTOM; the other types pick a fixed drawable.
     */
    private var progressDrawable: Int = R.drawable.indicator_goal_bar_success
    /**
     * animateProgress sets this back to false once an animation starts, so later redraws set the
     * progress directly unless animation is enabled again.
     */
    private var enableAnimation: Boolean = DEFAULT_ENABLE_ANIMATION_VALUE
    private var goalType: GoalType = GoalType.NORMAL

    /**
     * Views must exist before drawUI looks them up, and attributes must be read before the first
     * draw, or the defaults would be drawn.
     */
    init {
        inflateView()
        initAttrs()
        drawUI()
    }

    fun getTitle(): String = title

    fun setTitle(title: String) {
        this.title = title
        drawUI()
    }

    fun getCurrentTarget(): String = currentTarget

    fun setCurrentTarget(currentTarget: String) {
        this.currentTarget = currentTarget
        drawUI()
    }

    fun getGoalDescription(): String = goalDescription

    fun setGoalDescription(goalDescription: String) {
        this.goalDescription = goalDescription
        drawUI()
    }

    fun getGoalMessage(): String = goalMessage

    fun setGoalMessage(goalMessage: String) {
        this.goalMessage = goalMessage
        drawUI()
    }

    fun getCurrentProgress(): Int = currentProgress

    fun setCurrentProgress(currentProgress: Int) {
        this.currentProgress = currentProgress
        drawUI()
    }

    fun getMaxProgress(): Int = maxProgress

    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
        drawUI()
    }

    fun getGoalMessageColor(): Int = goalMessageColor

    /**
     * Takes a colour resource and resolves it, whereas the getter, the XML attribute and the Model
     * field all hold a resolved colour int.
     */
    fun setGoalMessageColor(@ColorRes goalMessageColor: Int) {
        this.goalMessageColor = ContextCompat.getColor(context, goalMessageColor)
        drawUI()
    }

    fun getProgressDrawable(): Int = progressDrawable

    fun setProgressDrawable(@DrawableRes progressDrawable: Int) {
        this.progressDrawable = progressDrawable
        drawUI()
    }

    /**
     * Passing true replays the animation from zero during this same redraw.
     */
    fun setEnableAnimation(enableAnimation: Boolean) {
        this.enableAnimation = enableAnimation
        drawUI()
    }

    fun getType(): GoalType = goalType

    fun setType(goalType: GoalType) {
        this.goalType = goalType
        drawUI()
    }

    @DrawableRes
    private fun decideViewByType() = when (goalType) {
        GoalType.NORMAL -> R.drawable.indicator_goal_bar_normal
        GoalType.SUCCESS -> R.drawable.indicator_goal_bar_success
        GoalType.CUSTOM -> progressDrawable
    }

    /**
     * Runs after drawUI has set the texts, so visibility follows the current text.
     */
    private fun decideVisibility() {
        findViewById<TextView>(R.id.textInfo)?.run {
            hideIfNullOrEmpry()
        }
        findViewById<TextView>(R.id.textCurrentTarget)?.run {
            hideIfNullOrEmpry()
        }
        findViewById<TextView>(R.id.textGoal)?.run {
            hideIfNullOrEmpry()
        }
        findViewById<TextView>(R.id.textUpMessage)?.run {
            hideIfNullOrEmpry()
        }
    }

    /**
     * Rewrites all child views from the fields on each call. Lookups are null-safe, so a child
     * view that is absent is skipped without error.
     */
    private fun drawUI() {
        findViewById<TextView>(R.id.textInfo)?.run {
            text = title
        }

        findViewById<TextView>(R.id.textCurrentTarget)?.run {
            text = currentTarget
        }


        findViewById<ProgressBar>(R.id.progressGoal)?.run {
            progressDrawable = ContextCompat.getDrawable(context, decideViewByType())
        }
        // max is set before progress because ProgressBar clamps progress to max. For example, with
        // max 100, a target of 150 only shows once max has become 200.
        findViewById<ProgressBar>(R.id.progressGoal)?.run {
            max = maxProgress
        }
        findViewById<TextView>(R.id.textGoal)?.run {
            text = goalDescription
        }

        findViewById<TextView>(R.id.textUpMessage)?.run {
            text = goalMessage
            setTextColor(goalMessageColor)
        }

        // The animated path shows progress 0 until the delayed animation starts, while the direct
        // path shows the target at once.
        if (enableAnimation)
            progressWithAnimation()
        else
            findViewById<ProgressBar>(R.id.progressGoal)?.run {
                progress = currentProgress
            }

        decideVisibility()
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.indicator_goal_bar, this)
    }

    /**
     * Each read falls back to the field's current value, so an attribute that is absent keeps the
     * default declared above.
     */
    private fun initAttrs() {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.IndicatorGoalBar, 0, 0
        )

        title =
            typedArray.getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_title) ?: title
        currentTarget =
            typedArray.getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_currentTarget)
                ?: currentTarget
        goalDescription =
            typedArray.getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_goalDescription)
                ?: goalDescription
        goalMessage =
            typedArray.getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_goalMessage)
                ?: goalMessage
        currentProgress = typedArray.getInteger(
            R.styleable.IndicatorGoalBar_indicatorGoalBar_currentProgress,
            currentProgress
        )
        maxProgress =
            typedArray.getInteger(R.styleable.IndicatorGoalBar_indicatorGoalBar_maxProgress, maxProgress)

        // The attribute holds a colour, not a resource id, so no ContextCompat lookup is needed
        // here, unlike in setGoalMessageColor.
        goalMessageColor = typedArray.getColor(
            R.styleable.IndicatorGoalBar_indicatorGoalBar_goalMessageColor,
            goalMessageColor
        )

        progressDrawable = typedArray.getResourceId(
            R.styleable.IndicatorGoalBar_indicatorGoalBar_progressDrawable,
            progressDrawable
        )

        enableAnimation = typedArray.getBoolean(
            R.styleable.IndicatorGoalBar_indicatorGoalBar_enableAnimation, enableAnimation
        )

        val typeId =
            typedArray.getInt(R.styleable.IndicatorGoalBar_indicatorGoalBar_type, goalType.value)

        goalType = GoalType.fromId(typeId)

        // Every read must happen before recycle, because the TypedArray cannot be used after it is
        // released.
        typedArray.recycle()
    }


    /**
     * The reset to 0 makes each animated draw start from an empty bar.
     */
    private fun progressWithAnimation() {
        findViewById<ProgressBar>(R.id.progressGoal)?.run {
            progress = 0
        }
        findViewById<ProgressBar>(R.id.progressGoal)?.run {
            // The lambda reads currentProgress when it runs, 200 ms later, so a setter called
            // during the delay changes the target.
            postDelayed({
                animateProgress(currentProgress)
            }, DEFAULT_DELAY)
        }
    }

    /**
     * Animates from the bar's present progress (normally 0 after the reset) to the target over
     * 1500 ms. It then turns animation off, so following drawUI calls set progress directly.
     */
    private fun animateProgress(currentProgress: Int) {
        val currentAnimator = ObjectAnimator.ofInt(
            findViewById<ProgressBar>(R.id.progressGoal),
            PROGRESS_PROPERTY,
            findViewById<ProgressBar>(R.id.progressGoal).progress,
            currentProgress
        )
        currentAnimator.duration = DEFAULT_DURATION
        currentAnimator.start()
        enableAnimation = false
    }

    /**
     * Copies every Model field into the cached fields without redrawing; update adds the redraw.
     */
    private fun udpdateProperties(model: Model) {
        this.model=model

        this.title=model.title
        this.currentTarget=model.currentTarget
        this.goalDescription=model.goalDescription
        this.goalMessage=model.goalMessage
        this.currentProgress=model.currentProgress
        this.maxProgress=model.maxProgress
        this.goalMessageColor=model.goalMessageColor
        this.progressDrawable=model.progressDrawable
        this.enableAnimation=model.enableAnimation
        this.goalType=model.type

    }

    fun update(model: Model) {
        udpdateProperties(model)
        drawUI()
    }


    companion object {
        /**
         * ObjectAnimator uses this name to call the ProgressBar's setProgress on each frame.
         */
        private const val PROGRESS_PROPERTY = "progress"
        private const val DEFAULT_DURATION = 1500L
        private const val DEFAULT_DELAY = 200L
        const val DEFAULT_MAX_PROGRESS = 100
        const val DEFAULT_CURRENT_PROGRESS = 0
        /**
         * As a colour int, 0 is fully transparent, so a message left at this default is invisible
         * unless a colour is set.
         */
        const val DEFAULT_GOAL_MESSAGE_COLOR_VALUE = 0
        const val DEFAULT_EMPTY_TEXT = ""
        const val DEFAULT_ENABLE_ANIMATION_VALUE = false
    }
}
