/*
 * Provides a toggle row built on ConstraintLayout that inflates a layout holding a SwitchCompat
 * and title and summary text views, and acts as a single Checkable. Each styling property stores
 * its value and pushes it to the matching child through an apply helper that looks the child up by
 * id on every call, so helpers do nothing until the layout is inflated. Construction first runs
 * the field initializers, then applies XML attributes through the setters, then syncs the checked
 * state. A click goes through performClick, toggle and setChecked, which updates the children, the
 * texts, the listeners (optionally debounced by a Blocker) and the drawable state.
 */
package biz.eltara.mobile.components.design.switch_

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.core.extensions.getColorStateList
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.setTextAppearanceRes
import biz.eltara.mobile.components.design.R

/**
 * Properties that read resources or fonts in their initializers are safe here because a View's
 * resources come from the context passed to the superclass constructor.
 */
class Switch @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * Backing value for isChecked; writing it directly changes the state without updating
     * children, texts or listeners.
     */
    private var checkedInternal: Boolean = DEFAULT_CHECKED
    /**
     * A value of zero or less turns off debouncing, so each change reaches the listeners at once.
     */
    var debounceMillisCallback: Long = DEFAULT_DEBOUNCE_MILLIS
    var showText: Boolean = DEFAULT_SHOW_TEXT
        set(value) {
            field = value
            applyShowText(value)
        }
    var summaryTextAllCaps: Boolean = DEFAULT_TEXT_ALL_CAPS
        set(value) {
            field = value
            applySummaryTextAllCaps(value)
        }
    var titleTextAllCaps: Boolean = DEFAULT_TEXT_ALL_CAPS
        set(value) {
            field = value
            applyTitleTextAllCaps(value)
        }
    /**
     * Font resource ids kept as defaults, so setupAttributes can fall back to the same fonts when
     * an attribute is absent.
     */
    private val latoRegularFont = R.font.lato_regular
    private val latoBoldFont = R.font.lato_bold
    /**
     * Every text setter re-runs setTextChecked with the current state, so changing the on or off
     * text updates the label immediately if that variant is showing.
     */
    var titleTextOn: CharSequence? = DEFAULT_TEXT_ON
        set(value) {
            field = value
            setTextChecked(isChecked)
        }
    var titleTextOff: CharSequence? = DEFAULT_TEXT_OFF
        set(value) {
            field = value
            setTextChecked(isChecked)
        }
    /**
     * Field initializers do not run the custom setters, so these defaults reach the child views
     * only when setupAttributes assigns the properties again.
     */
    var titleTextColor: ColorStateList? = getColorStateList(R.color.black)
        set(value) {
            field = value
            applyTitleTextColor(value)
        }
    /**
     * Stored in pixels, which is why the apply helpers pass COMPLEX_UNIT_PX rather than a scaled
     * unit.
     */
    var titleTextSize: Float = resources.getDimension(R.dimen.text_size_body)
        set(value) {
            field = value
            applyTitleTextSize(value)
        }
    var titleFontFamily: Typeface? = getFont(latoBoldFont)
        set(value) {
            field = value
            applyTitleFontFamily(value)
        }
    /**
     * DEFAULT_VALUE (-1) means no text appearance, and the apply helper skips it.
     */
    var titleTextAppearance: Int = DEFAULT_VALUE
        set(value) {
            field = value
            applyTitleTextAppearance(value)
        }
    var summaryTextOn: CharSequence? = DEFAULT_NULL
        set(value) {
            field = value
            setTextChecked(isChecked)
        }
    var summaryTextOff: CharSequence? = DEFAULT_NULL
        set(value) {
            field = value
            setTextChecked(isChecked)
        }
    var summaryTextColor: ColorStateList? = getColorStateList(R.color.black)
        set(value) {
            field = value
            applySummaryTextColor(value)
        }
    var summaryTextSize: Float = resources.getDimension(R.dimen.text_size_body)
        set(value) {
            field = value
            applySummaryTextSize(value)
        }
    var summaryFontFamily: Typeface? = getFont(latoRegularFont)
        set(value) {
            field = value
            applySummaryFontFamily(value)
        }
    var summaryTextAppearance: Int = DEFAULT_VALUE
        set(value) {
            field = value
            applySummaryTextAppearance(value)
        }
    var trackDrawable: Drawable? = getDrawable(R.drawable.switch_track)
        set(value) {
            field = value
            applyTrack(value)
        }
    var trackTintList: ColorStateList? = DEFAULT_NULL
        set(value) {
            field = value
            applyTrackTintList(value)
        }
    var thumbDrawable: Drawable? = getDrawable(R.drawable.switch_thumb)
        set(value) {
            field = value
            applyThumb(value)
        }
    var thumbTintList: ColorStateList? = DEFAULT_NULL
        set(value) {
            field = value
            applyThumbTintList(value)
        }
    /**
     * Applied as the switch's start padding, and only while showText is true.
     */
    var switchPadding: Int = resources.getDimensionPixelSize(R.dimen.switch_padding)
        set(value) {
            field = value
            applySwitchPadding(value)
        }
    /**
     * The setter also sets clickable and focusable, so a non-checkable switch ignores taps and
     * keyboard focus.
     */
    var checkable: Boolean = DEFAULT_CHECKABLE
        set(value) {
            field = value
            applyCheckable(value)
        }
    /**
     * Registering the same listener twice makes it run twice; unregistering removes one occurrence
     * at a time.
     */
    private val callbacks = ArrayList<OnCheckedChangeListener>()
    /**
     * Created only the first time a debounced change happens.
     */
    private val blocker: Blocker by lazy { Blocker() }

    /**
     * Order matters: setters look child views up by id, so the layout must be inflated before
     * setupAttributes assigns the attribute values.
     */
    init {
        inflateLayout()
        setupAttributes()
        initValues()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_switch, this)
    }

    private fun initValues() {
        // Lets the layout's drawable state include its children's states, so a pressed child also
        // shows the container as pressed.
        setAddStatesFromChildren(true)
    }

    /**
     * While debouncing, onBlockStart sets isEnabled through the overridden setEnabled, so every
     * child view is disabled along with the container.
     */
    private fun launchAllCallback(isChecked: Boolean) {
        if (debounceMillisCallback > 0 && callbacks.isNotEmpty()) {
            // The switch stays disabled while the debounce window is active
            val onBlockStart = {
                checkable = false
                isEnabled = false
            }
            val onBlockFinish = {
                checkable = true
                isEnabled = true
            }
            // The listeners are called only when blocker.block returns false. When
            // debounceMillisCallback is zero or negative, the blocker is bypassed and every
            // listener runs.
            if (blocker.block(onBlockStart, onBlockFinish, debounceMillisCallback)) return
        }
        // Runs the most recently registered listener first; walking backwards also means a
        // listener that unregisters itself during its call does not cause the next one to be
        // skipped.
        for (index in callbacks.size - 1 downTo 0) {
            // isPressed is the view's pressed state at the moment the listeners run.
            callbacks[index].onCheckedChanged(this@Switch, isChecked, isPressed)
        }
    }

    /**
     * Walks the whole subtree depth-first and sets every Checkable descendant, such as the inner
     * SwitchCompat, to the same state.
     */
    private fun setCheckedRecursive(view: ViewGroup, checked: Boolean) {
        for (index in 0 until view.childCount) {
            val child = view.getChildAt(index)
            if (child is Checkable) {
                child.isChecked = checked
            }
            if (child is ViewGroup) {
                setCheckedRecursive(child, checked)
            }
        }
    }

    /**
     * Unlike ViewGroup.setEnabled, which affects only this view, this reaches descendants inside
     * nested groups as well.
     */
    private fun setEnabledRecursive(view: ViewGroup, enabled: Boolean) {
        for (index in 0 until view.childCount) {
            val child = view.getChildAt(index)
            child.isEnabled = enabled
            if (child is ViewGroup) {
                setEnabledRecursive(child, enabled)
            }
        }
    }

    /**
     * An off text of null falls back to the on text. For example, when unchecked with titleTextOff
     * null and titleTextOn "ON", the title reads "ON".
     */
    private fun setTextChecked(isChecked: Boolean) {
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.apply {
            text = if (isChecked || titleTextOff == null) titleTextOn else titleTextOff
        }
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.apply {
            text = if (isChecked || summaryTextOff == null) summaryTextOn else summaryTextOff
            // The summary collapses whenever the text is hidden or the chosen text is null or
            // empty.
            visibility = if (!showText || text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Reads the Switch styleable and assigns each value through its property setter so the child
     * views update. Text attributes missing from XML keep their defaults, and a missing color or
     * tint list leaves the field null.
     */
    private fun setupAttributes() {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Switch, defStyleAttr, 0)
        try {
            // Assigned first so that applySwitchPadding, which checks showText, sees the value
            // from XML.
            showText = ta.getBoolean(R.styleable.Switch_showText, showText)
            // getText returns null when the attribute is absent; the current default is then kept.
            titleTextOn = ta.getText(R.styleable.Switch_titleTextOn) ?: titleTextOn
            titleTextOff = ta.getText(R.styleable.Switch_titleTextOff) ?: titleTextOff
            // Missing attribute gives null here; applyTitleTextColor then returns early and the
            // text view keeps the color from the layout.
            titleTextColor = ta.getColorStateList(R.styleable.Switch_titleTextColor)
            titleTextSize = ta.getDimension(R.styleable.Switch_titleTextSize, titleTextSize)
            titleTextAllCaps = ta.getBoolean(R.styleable.Switch_titleTextAllCaps, titleTextAllCaps)
            titleFontFamily =
                getFont(ta.getResourceId(R.styleable.Switch_titleFontFamily, latoBoldFont))
            titleTextAppearance =
                ta.getResourceId(R.styleable.Switch_titleTextAppearance, titleTextAppearance)
            // Unlike the titles, these have no fallback, so an absent attribute leaves the summary
            // text null.
            summaryTextOn = ta.getText(R.styleable.Switch_summaryTextOn)
            summaryTextOff = ta.getText(R.styleable.Switch_summaryTextOff)
            summaryTextColor = ta.getColorStateList(R.styleable.Switch_summaryTextColor)
            summaryTextSize = ta.getDimension(R.styleable.Switch_summaryTextSize, summaryTextSize)
            summaryTextAllCaps =
                ta.getBoolean(R.styleable.Switch_summaryTextAllCaps, summaryTextAllCaps)
            summaryFontFamily =
                getFont(ta.getResourceId(R.styleable.Switch_summaryFontFamily, latoRegularFont))
            summaryTextAppearance =
                ta.getResourceId(R.styleable.Switch_summaryTextAppearance, summaryTextAppearance)
            // -1 marks an absent reference, so the default track drawable is replaced only when
            // XML names one.
            ta.getResourceId(R.styleable.Switch_switchTrack, -1).apply {
                if (this != -1) trackDrawable = getDrawable(this)
            }
            trackTintList = ta.getColorStateList(R.styleable.Switch_switchTrackTintList)
            ta.getResourceId(R.styleable.Switch_switchThumb, -1).apply {
                if (this != -1) thumbDrawable = getDrawable(this)
            }
            thumbTintList = ta.getColorStateList(R.styleable.Switch_switchThumbTintList)
            switchPadding = ta.getDimensionPixelSize(R.styleable.Switch_switchPadding, switchPadding)
            checkable = ta.getBoolean(R.styleable.Switch_android_checkable, checkable)
            // Written to the backing field, so reading android:checked calls no listener. The
            // children and texts are synced right after.
            checkedInternal = ta.getBoolean(R.styleable.Switch_android_checked, checkedInternal)
            setCheckedRecursive(this, checkedInternal)
            setTextChecked(checkedInternal)
        } finally {
            // Runs even if reading an attribute throws, so the TypedArray is always recycled.
            ta.recycle()
        }
    }

    override fun isChecked() = checkedInternal

    /**
     * Asks for one extra slot so mergeDrawableStates can add state_checked without overflowing the
     * array; background selectors can then show the checked look.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) View.mergeDrawableStates(drawableState, STATE_CHECKED)
        return drawableState
    }

    /**
     * Toggles before super.performClick so a click listener reads the new state. When the view is
     * not checkable or is disabled, it returns false and neither toggles nor notifies click
     * listeners.
     */
    override fun performClick(): Boolean {
        if (checkable && isEnabled) {
            toggle()
            return super.performClick()
        }
        return false
    }

    fun registerOnCheckedChangeListener(callback: OnCheckedChangeListener) {
        callbacks.add(callback)
    }

    /**
     * Children, texts and listeners are updated on every call, including when checked already
     * equals the current state.
     */
    override fun setChecked(checked: Boolean) {
        if (checkedInternal != checked) {
            checkedInternal = checked
        }
        setCheckedRecursive(this, checked)
        setTextChecked(checked)
        launchAllCallback(checked)
        refreshDrawableState()
    }

    /**
     * Unlike setChecked, it neither runs listeners nor walks the child views; only the texts and
     * the drawable state follow the new value.
     */
    fun setCheckedWithoutCallbacks(checked: Boolean) {
        if (checkedInternal != checked) {
            checkedInternal = checked
        }
        setTextChecked(checked)
        refreshDrawableState()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setEnabledRecursive(this, enabled)
    }

    /**
     * These resource setters call the apply helpers directly; the text resource setters, by
     * contrast, assign the properties.
     */
    fun setSummaryTextFontFamilyResource(@FontRes resource: Int) {
        applySummaryFontFamily(getFont(resource))
    }

    fun setSummaryTextOffResource(@StringRes resource: Int) {
        summaryTextOff = resources.getString(resource)
    }

    fun setSummaryTextOnResource(@StringRes resource: Int) {
        summaryTextOn = resources.getString(resource)
    }

    fun setSummaryTextSizeResource(@DimenRes resource: Int) {
        applySummaryTextSize(resources.getDimension(resource))
    }

    fun setThumbDrawableResource(@DrawableRes resource: Int) {
        applyThumb(getDrawable(resource))
    }

    fun setTitleTextFontFamilyResource(@FontRes resource: Int) {
        applyTitleFontFamily(getFont(resource))
    }

    fun setTitleTextOffResource(@StringRes resource: Int) {
        titleTextOff = resources.getString(resource)
    }

    fun setTitleTextOnResource(@StringRes resource: Int) {
        titleTextOn = resources.getString(resource)
    }

    fun setTitleTextSizeResource(@DimenRes resource: Int) {
        applyTitleTextSize(resources.getDimension(resource))
    }

    fun setTrackDrawableResource(@DrawableRes resource: Int) {
        applyTrack(getDrawable(resource))
    }

    /**
     * Goes through setChecked, so a toggle also runs the listeners and any debouncing.
     */
    override fun toggle() {
        this.isChecked = !checkedInternal
    }

    private fun applyCheckable(value: Boolean) {
        isClickable = value
        isFocusable = value
    }

    /**
     * The inner SwitchCompat never draws its own text; the labels shown are the title and summary
     * views. setTextChecked runs last and may hide the summary again. For example, with showText
     * true and an empty summary, the summary ends up GONE.
     */
    private fun applyShowText(value: Boolean) {
        findViewById<SwitchCompat>(R.id.switcher)?.showText = false
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.visibility = if (value) View.VISIBLE else View.GONE
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.visibility = if (value) View.VISIBLE else View.GONE
        setTextChecked(isChecked)
    }

    private fun applySummaryFontFamily(value: Typeface?) {
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.typeface = value
    }

    private fun applySummaryTextAllCaps(value: Boolean) {
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.isAllCaps = value
    }

    /**
     * Returns early for DEFAULT_VALUE so an unset appearance does not reset styling already
     * applied.
     */
    private fun applySummaryTextAppearance(@StyleRes value: Int) {
        if (value == DEFAULT_VALUE) return
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.setTextAppearanceRes(value)
    }

    /**
     * Returns early for null so an absent color leaves the current one in place.
     */
    private fun applySummaryTextColor(value: ColorStateList?) {
        if (value == DEFAULT_NULL) return
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.setTextColor(value)
    }

    private fun applySummaryTextSize(value: Float) {
        findViewById<AppCompatCheckedTextView>(R.id.tvSummary)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
    }

    /**
     * Only the start padding is replaced; top, end and bottom keep the switch's current values.
     */
    private fun applySwitchPadding(value: Int) {
        if (!showText) return
        findViewById<SwitchCompat>(R.id.switcher)?.apply {
            setPaddingRelative(value, paddingTop, paddingEnd, paddingBottom)
        }
    }

    private fun applyThumb(value: Drawable?) {
        findViewById<SwitchCompat>(R.id.switcher)?.thumbDrawable = value
    }

    /**
     * Returns early for null so the drawable keeps its own tint.
     */
    private fun applyThumbTintList(value: ColorStateList?) {
        if (value == DEFAULT_NULL) return
        findViewById<SwitchCompat>(R.id.switcher)?.thumbTintList = value
    }

    private fun applyTitleFontFamily(value: Typeface?) {
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.typeface = value
    }

    private fun applyTitleTextAllCaps(value: Boolean) {
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.isAllCaps = value
    }

    private fun applyTitleTextAppearance(@StyleRes value: Int) {
        if (value == DEFAULT_VALUE) return
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.setTextAppearanceRes(value)
    }

    private fun applyTitleTextColor(value: ColorStateList?) {
        if (value == DEFAULT_NULL) return
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.setTextColor(value)
    }

    private fun applyTitleTextSize(value: Float) {
        findViewById<AppCompatCheckedTextView>(R.id.tvTitle)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
    }

    private fun applyTrack(value: Drawable?) {
        findViewById<SwitchCompat>(R.id.switcher)?.trackDrawable = value
    }

    private fun applyTrackTintList(value: ColorStateList?) {
        if (value == DEFAULT_NULL) return
        findViewById<SwitchCompat>(R.id.switcher)?.trackTintList = value
    }

    fun unregisterOnCheckedChangeListener(callback: OnCheckedChangeListener) {
        callbacks.remove(callback)
    }

    /**
     * isPressed lets a listener tell a change made while the view was pressed from one made in
     * code.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: Switch?, isChecked: Boolean, isPressed: Boolean)
    }

    companion object {
        /**
         * Null constant compared against in the apply helpers to skip unset colors and tint lists.
         */
        private val DEFAULT_NULL = null
        private const val DEFAULT_VALUE = -1
        private const val DEFAULT_TEXT_ON = "ON"
        private const val DEFAULT_TEXT_OFF = "OFF"
        private const val DEFAULT_SHOW_TEXT = false
        private const val DEFAULT_TEXT_ALL_CAPS = false
        private const val DEFAULT_CHECKED = false
        private const val DEFAULT_CHECKABLE = true
        private const val DEFAULT_DEBOUNCE_MILLIS = 0L
        internal val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
        /**
         * A negative attribute id in a state spec means the state is absent, so these match
         * unchecked and disabled.
         */
        internal val STATE_UNCHECKED = intArrayOf(-android.R.attr.state_checked)
        internal val STATE_DISABLED = intArrayOf(-android.R.attr.state_enabled)
    }
}
