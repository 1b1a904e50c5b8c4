/*
 * Builds a quantity stepper view: an inflated layout with a number field between subtract and add
 * buttons, styled from XML attributes and public fields. Each public setter changes a field and
 * then calls setupUI, which rebuilds the text, background, icons, click handlers and fuse-mode
 * subtract icon from the current fields. A tap changes quantity and the field at once, but the
 * listener callbacks wait on a CountDownTimer that the next tap cancels. They fire only if
 * quantity differs from quantityOld, the last committed value. In fuse mode, timed swaps show
 * progress bars, and a subtract from 1 at min becomes a delete that leaves a loading spinner for
 * the caller to clear.
 */
package biz.eltara.mobile.components.design.counter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.core.filter.InputFilterMinMax
import biz.eltara.mobile.components.core.filter.PreventZeroAtBeginningFilter
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.layout_counter.view.*

class Counter @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // Lower bound: setupEditText raises quantity to it, and subtract taps stop at it.
    var min: Int = 0
    // Upper bound for add taps and for the edit filter. It is read from the shared Props.max when
    // this view is built, so a later change to Props.max affects only counters built after it.
    var max: Int = Props.max
    var editable: Boolean = false
    var enable: Boolean = true
    var quantity: Int = 0
    // Last committed quantity. Taps compare quantity against it to decide whether a delayed
    // callback is due, and the commit methods set it to quantity when they run.
    var quantityOld: Int = 0
    var textColor: Int = ContextCompat.getColor(context, R.color.black)
    var textSize: Float = context.resources.getDimension(R.dimen.counter_14sp)
    var textBold: Boolean = true
    var borderColor = ContextCompat.getColor(context, R.color.black)
    var borderSize = context.resources.getDimensionPixelSize(R.dimen.counter_border_size)
    var borderRadius = context.resources.getDimension(R.dimen.counter_border_radius)
    var buttonSize = context.resources.getDimension(R.dimen.counter_button_size)
    var bgColor: Int = ContextCompat.getColor(context, R.color.white)
    var iconAdd = R.drawable.ic_comp_add
    var iconRemove = R.drawable.ic_comp_remove
    var iconColor = ContextCompat.getColor(context, R.color.black)
    // When false, add and subtract commits run at once instead of after a countdown.
    var useDelayAfterPress = true
    // Pending commit timers. setupCountDownTimer cancels both at the start of every tap.
    var cdtIncrease: CountDownTimer? = null
    var cdtDecrease: CountDownTimer? = null
    // Mirror of the field's text. Only setupEditText and quantityWatcher write it, and the watcher
    // is attached only when editable, so it is empty only after the user has cleared an editable
    // field.
    private var textQuantity = ""
    private var backgroundDisable = ContextCompat.getColor(context, R.color.gray_3)
    private var textColorDisable = ContextCompat.getColor(context, R.color.gray_4)
    // Setting this refreshes the subtract icon at once, so btnSubtract must already be inflated.
    var fuseMode = false
        set(value) {
            field = value
            setupFuseMode()
        }

    var stylesHelper = StylesHelper(context)
    var quantityListener: OnChangeQuantityListener? = null
    var onAddListener: OnAddClickListener? = null
    var onSubtractListener: OnSubtractClickListener? = null
    var onDeleteQuantityListener: OnDeleteQuantityListener? = null

    // region Private Methods
    private fun getFont(fontId: Int): Typeface? = resources.getFont(fontId)

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_counter, this)
    }

    // Commits an add: quantityOld catches up with quantity and the listeners hear the new value.
    // The fuse-mode animator has no property values, so it moves nothing. It only acts as a 500 ms
    // timer whose start and end swap the add button for its progress bar and back.
    private fun onAddQuantity() {
        quantityOld = quantity
        quantityListener?.onChange(quantityOld)
        onAddListener?.didPressedAdd()

        if (fuseMode) {
            val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(btnAdd)
            animator.duration = Counter.ANIMATION_TIME

            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    progressBarAdd.visibility = View.GONE
                    btnAdd.visibility = View.VISIBLE
                }

                override fun onAnimationStart(animation: Animator?) {
                    btnAdd.visibility = View.GONE
                    progressBarAdd.visibility = View.VISIBLE
                }
            })

            animator.start()
        }
    }

    // Same commit as onAddQuantity, but for a subtract, using the subtract button and its progress
    // bar.
    private fun onDecreaseQuantity() {
        quantityOld = quantity
        quantityListener?.onChange(quantityOld)
        onSubtractListener?.didPressedSubtract()

        if (fuseMode) {
            val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(btnSubtract)
            animator.duration = Counter.ANIMATION_TIME

            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    progressBarSubtract.visibility = View.GONE
                    btnSubtract.visibility = View.VISIBLE
                }

                override fun onAnimationStart(animation: Animator?) {
                    btnSubtract.visibility = View.GONE
                    progressBarSubtract.visibility = View.VISIBLE
                }
            })

            animator.start()
        }
    }

    // Commits a delete: quantityOld drops to 0, so the next comparison starts from zero. Only in
    // fuse mode does it hide the field behind progressBarQuantity and notify the listeners. That
    // spinner stays until changeQuantity or loadingDeleteQuantity(false) is called.
    private fun onDeleteQuantity() {
        quantityOld = 0

        if (fuseMode) {
            loadingDeleteQuantity(true)

            onDeleteQuantityListener?.onDeleteQuantity()
            onSubtractListener?.didPressedSubtract()
        }
    }

    // Action 0, left when the field was empty, matches neither code and does nothing.
    private fun onHandleRemove(event: Int) {
        when (event) {
            ONCHANGE_QUANTITY -> onDecreaseQuantity()
            OnDELETE_QUANTITY -> onDeleteQuantity()
        }
    }

    private fun setupAttributes() {
        // Each attribute falls back to the field's current value, except quantity and fuse mode,
        // which fall back to 0 and false. The typed array is recycled even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.Counter, defStyleAttr, 0).run {
            try {
                min = getInt(R.styleable.Counter_min, min)
                max = getInt(R.styleable.Counter_max, max)
                editable = getBoolean(R.styleable.Counter_editable, editable)
                enable = getBoolean(R.styleable.Counter_counter_enable, enable)
                textColor = getInt(R.styleable.Counter_text_color, textColor)
                textSize = getDimension(R.styleable.Counter_text_size, textSize)
                textBold = getBoolean(R.styleable.Counter_text_bold, textBold)
                borderColor = getInt(R.styleable.Counter_border_color, borderColor)
                borderSize = getDimensionPixelSize(R.styleable.Counter_border_size, borderSize)
                borderRadius = getDimension(R.styleable.Counter_border_radius, borderRadius)
                buttonSize = getDimension(R.styleable.Counter_button_size, buttonSize)
                iconAdd = getResourceId(R.styleable.Counter_icon_add, iconAdd)
                iconRemove = getResourceId(R.styleable.Counter_icon_remove, iconRemove)
                bgColor = getInt(R.styleable.Counter_bg_color, bgColor)
                quantity = getInt(R.styleable.Counter_quantity, 0)
                // Starts the committed value at the XML quantity, so the first tap compares
                // against it.
                quantityOld = quantity
                fuseMode = getBoolean(R.styleable.Counter_fuse_mode, false)
            } finally {
                recycle()
            }
        }
    }

    // Replaces the view background with a rounded rectangle. The stroke is drawn only when
    // enabled; a disabled counter gets only the gray fill.
    private fun setupBackground() {
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = borderRadius

            if (enable) {
                setColor(bgColor)
                setStroke(borderSize, borderColor)
            } else setColor(backgroundDisable)
        }

        background = gradientDrawable
    }

    // Cancels any pending commit in either direction. Example: quantity 3 is committed, add makes
    // it 4 and starts a timer, then subtract within 1.3 s cancels that timer and brings quantity
    // back to 3. That equals quantityOld, so no callback runs.
    private fun setupCountDownTimer() {
        cdtIncrease?.let {
            cdtIncrease?.cancel()
        }
        cdtDecrease?.let {
            cdtDecrease?.cancel()
        }
    }

    private fun setupEditText() {
        val typefaceRegular = getFont(R.font.lato_regular)
        val typefaceBold = if (textBold) getFont(R.font.lato_bold) else typefaceRegular
        val textColor = if (enable) textColor else textColorDisable

        stylesHelper.updateTextViewStyle(edtCounterQuantity, typefaceBold, textColor, textSize)

        // Clamps upward only: with min 1 and quantity 0, both quantity and quantityOld become 1.
        // Values above max are left as they are.
        if (min >= quantity) {
            quantity = min
            quantityOld = quantity
        }

        textQuantity = quantity.toString()

        // When the field is editable and a watcher from an earlier setupUI is attached, this
        // setText also reaches quantityWatcher, which reports the value to quantityListener.
        edtCounterQuantity.setText(textQuantity)
        edtCounterQuantity.setSelection(textQuantity.length)

        edtCounterQuantity.isLongClickable = false
        // A disabled, non-focusable field leaves the buttons as the only way to change quantity.
        edtCounterQuantity.isEnabled = editable

        if (editable) {
            setupFilter()
        } else {
            edtCounterQuantity.isFocusableInTouchMode = false
            edtCounterQuantity.clearFocus()
        }
    }

    private fun setupFilter() {
        edtCounterQuantity.apply {
            // The bounds are those current when setupUI runs, so a changed min or max reaches the
            // filter on the next setupUI.
            filters = arrayOf(PreventZeroAtBeginningFilter(), InputFilterMinMax(min, max))
            // setupUI runs again on every change of quantity, state or max, so the one watcher is
            // taken off before it is added and each text change is reported once.
            removeTextChangedListener(quantityWatcher)
            addTextChangedListener(quantityWatcher)
        }
    }

    // Keeps quantity in step with typed text, treating an empty field as min. Every change is
    // reported to quantityListener at once, without the tap delay.
    private val quantityWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            textQuantity = editable?.toString() ?: ""
            quantity = if (textQuantity.isEmpty()) min else textQuantity.toInt()
            quantityListener?.onChange(quantity)
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    // Runs last in setupUI, so it overrides the remove icon set by setupIcon. In fuse mode, a
    // quantity of exactly 1 shows the delete icon and any other value shows the remove icon;
    // outside fuse mode the icon is left alone.
    private fun setupFuseMode() {
        if (fuseMode) {
            if (quantity == 1) {
                btnSubtract.setImageResource(R.drawable.ic_comp_delete)
            } else {
                btnSubtract.setImageResource(R.drawable.ic_comp_remove)
            }
        }
    }

    private fun setupIcon() {
        val iconAdd = AppCompatResources.getDrawable(context, iconAdd)
        val iconRemove = AppCompatResources.getDrawable(context, iconRemove)

        btnAdd.setImageDrawable(iconAdd)
        btnSubtract.setImageDrawable(iconRemove)

        if (enable) {
            btnAdd.setSvgColor(iconColor)
            btnSubtract.setSvgColor(iconColor)
        } else {
            btnAdd.setSvgColor(textColorDisable)
            btnSubtract.setSvgColor(textColorDisable)
        }
    }

    // setOnClickListener replaces the previous handler, so repeated setupUI calls leave one
    // handler per button.
    private fun setupListener() {
        btnSubtract.isEnabled = enable
        btnAdd.isEnabled = enable

        btnSubtract.setOnClickListener(removeListener)
        btnAdd.setOnClickListener(addListener)
    }
    // endregion

    // region Public Methods
    fun changeQuantity(quantity: Int) {
        // Hides the spinner shown by onDeleteQuantity, so this call also ends a delete.
        progressBarQuantity.visibility = View.GONE
        edtCounterQuantity.visibility = View.VISIBLE

        this.quantity = quantity
        // Marks the given value as committed, so the next tap compares against it.
        quantityOld = quantity
        setupUI()
    }

    fun isEditable(editable: Boolean) {
        this.editable = editable
        setupUI()
    }

    fun isEnable(enable: Boolean) {
        this.enable = enable
        setupUI()
    }

    fun loadingDeleteQuantity(value: Boolean) {
        edtCounterQuantity.visibility = if (value) View.GONE else View.VISIBLE
        progressBarQuantity.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun resetQuantity() {
        quantity = min
        quantityOld = quantity
        setupUI()
    }

    fun setMaxQuantity(max: Int) {
        this.max = max
        setupUI()
    }

    // Every public setter ends here. setupEditText runs first because it may raise quantity to
    // min, and setupFuseMode reads quantity at the end.
    fun setupUI() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        orientation = HORIZONTAL

        setupEditText()
        setupBackground()
        setupIcon()
        setupListener()
        setupFuseMode()
    }
    // endregion

    // region Companion Object
    companion object {
        /**
         * Action codes passed from removeListener to onHandleRemove; 0 means no action.
         */
        const val ONCHANGE_QUANTITY = 1
        const val OnDELETE_QUANTITY = 2

        /**
         * Delay before add commits and fuse-mode subtracts that stay above zero; each new tap
         * restarts it.
         */
        const val MILLIS_IN_FUTURE = 1300L
        /**
         * Delay for subtracts outside fuse mode and for fuse-mode subtracts that reach 0.
         */
        const val MILLIS_IN_FUTURE_MIN = 100L
        /**
         * Tick interval only; onTick is empty, so only onFinish matters.
         */
        const val COUNT_DOWN_INTERVAL = 100L

        /**
         * How long the fuse-mode progress bar replaces a tapped button.
         */
        const val ANIMATION_TIME = 500L
    }
    // endregion

    // region Properties
    object Props {
        /**
         * Shared default for max, read as each counter is built.
         */
        var max: Int = 999
    }
    // endregion

    // region Listener
    private val addListener = object : View.OnClickListener {
        // An empty editable field is filled with min rather than incremented. Otherwise quantity
        // rises by 1 and stays at max once reached. Example: with max 5 and quantity 5 already
        // committed, a tap leaves 5 and starts no timer.
        override fun onClick(view: View?) {
            setupCountDownTimer()

            if (textQuantity.isEmpty()) {
                quantity = min
            } else {
                quantity = if (quantity < max) {
                    quantity.plus(1)
                } else max
            }

            edtCounterQuantity.setText(quantity.toString())
            edtCounterQuantity.text?.let {
                edtCounterQuantity.setSelection(it.length)
            }

            setupFuseMode()

            // Only a real change from the committed value is reported.
            if (quantityOld != quantity) {
                if (useDelayAfterPress) {
                    cdtIncrease = object : CountDownTimer(MILLIS_IN_FUTURE, COUNT_DOWN_INTERVAL) {
                        override fun onFinish() {
                            onAddQuantity()
                        }

                        override fun onTick(millisUntilFinished: Long) {}
                    }.apply { start() }
                } else onAddQuantity()
            }
        }
    }

    private val removeListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            // 0 stays when the field was empty, so no commit action follows.
            var action = 0

            setupCountDownTimer()

            if (textQuantity.isEmpty()) {
                quantity = min
                edtCounterQuantity.setText(quantity.toString())
                edtCounterQuantity.setSelection(quantity.toString().length)
            } else if (quantity > min) {
                quantity -= 1
                action = ONCHANGE_QUANTITY
                edtCounterQuantity.setText(quantity.toString())
                edtCounterQuantity.setSelection(quantity.toString().length)
            } else if (quantity.minus(1) == 0) {
                action = OnDELETE_QUANTITY
                if (fuseMode) quantity = 0
            }

            setupFuseMode()

            // Example: in fuse mode, 3 to 2 waits 1300 ms, while a delete from 1 to 0 or any
            // subtract outside fuse mode waits 100 ms.
            val milliesInFuture = if (fuseMode && quantity > 0) {
                MILLIS_IN_FUTURE
            } else MILLIS_IN_FUTURE_MIN

            if (quantityOld != quantity) {
                if (useDelayAfterPress) {
                    cdtDecrease = object : CountDownTimer(milliesInFuture, COUNT_DOWN_INTERVAL) {
                        override fun onFinish() {
                            onHandleRemove(action)
                        }

                        override fun onTick(millisUntilFinished: Long) {}
                    }.apply { start() }
                } else onHandleRemove(action)
            }
        }
    }
    // endregion

    init {
        // inflate must come before setupAttributes because the fuseMode setter touches
        // btnSubtract. The listener and watcher properties above are already set here, since
        // Kotlin runs initializers and init blocks in declaration order.
        inflate()
        setupAttributes()
        setupUI()
    }

    // region Interface
    interface OnAddClickListener {
        /**
         * Called when an add commits, after any delay.
         */
        fun didPressedAdd()
    }

    interface OnChangeQuantityListener {
        /**
         * Receives the value on each typed change and on each committed tap.
         */
        fun onChange(quantity: Int)
    }

    interface OnDeleteQuantityListener {
        /**
         * Called only for fuse-mode deletes, while the quantity spinner is showing.
         */
        fun onDeleteQuantity()
    }

    interface OnSubtractClickListener {
        /**
         * Called on committed subtracts and on fuse-mode deletes.
         */
        fun didPressedSubtract()
    }
// endregion
}
