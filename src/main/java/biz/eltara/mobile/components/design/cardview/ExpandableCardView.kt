/*
 * Implements a card that shows a header (title, subtitle and icon) above a content layout, which
 * is inflated into a stub and collapsed or expanded when the card is tapped. Construction inflates
 * the base layout, reads the XML attributes through the property setters, measures heights on the
 * first pre-draw and installs the click handler, in that order. Each setter stores its value and
 * then pushes it to the matching child view. Toggling takes one of two paths chosen by
 * useTransition: a custom Animation that changes the card's layout height, or a delayed transition
 * that hides or shows the content view. isExpanded and isAnimating guard both paths, and only
 * isExpanded is saved across instance-state restores.
 */
package biz.eltara.mobile.components.design.cardview

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager

import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.R

@Suppress("MagicNumber", "TooManyFunctions")
class ExpandableCardView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Full card height, measured on the first pre-draw. It stays 0 until then, and
     * onRestoreInstanceState uses that 0 to tell that no measurement has happened yet.
     */
    private var cardMaximumHeight = 0
    /**
     * Card height without the content view, taken as the maximum minus the content view's height
     * at the same pre-draw.
     */
    private var cardMinimumHeight = 0
    /**
     * Chooses between the height-animation path (false) and the delayed-transition path (true) in
     * collapse, expand, preDrawHeight and onRestoreInstanceState.
     */
    private var useTransition = USE_TRANSITION_FOR_COLLAPSING
    /**
     * The view inflated from the stub. While it is null, toggle does nothing.
     */
    var viewReference: View? = null
    /**
     * Inflated only on first use, so the height-animation path never loads it. The !! throws if
     * inflation returns null.
     */
    private val toggleTransition: Transition by lazy {
        TransitionInflater.from(context).inflateTransition(R.transition.info_card_toggle)!!
    }
    /**
     * Starts true because the content is laid out visible. collapse and expand flip it before
     * starting their animation, so every later read sees the target state.
     */
    var isExpanded: Boolean = true
        private set

    /**
     * Setting any value other than the -1 sentinel inflates that layout into the stub. A stub can
     * inflate only once, so a later different value finds no stub and keeps the existing
     * viewReference.
     */
    @get:LayoutRes
    var contentView: Int = DEFAULT_CONTENT_VIEW
        set(@LayoutRes value) {
            field = value
            applyContentView(value)
        }

    var title: String = DEFAULT_TITLE
        set(value) {
            field = value
            applyTitle(value)
        }

    @ColorInt
    var titleColor: Int = getColor(DEFAULT_TITLE_COLOR)
        set(@ColorInt value) {
            field = value
            applyTitleColor(value)
        }

    var titleFontFamily: Typeface? = getFont(R.font.lato_bold)
        set(value) {
            field = value
            applyTitleFontFamily(value)
        }

    var subtitle: String = DEFAULT_SUBTITLE
        set(value) {
            field = value
            applySubtitle(value)
        }

    @ColorInt
    var subtitleColor: Int = getColor(DEFAULT_SUBTITLE_COLOR)
        set(@ColorInt value) {
            field = value
            applySubtitleColor(value)
        }

    var subtitleFontFamily: Typeface? = getFont(R.font.lato_bold)
        set(value) {
            field = value
            applySubtitleFontFamily(value)
        }

    var icon: Drawable? = getDrawable(DEFAULT_ICON)
        set(value) {
            field = value
            applyIcon(value)
        }

    /**
     * Both durations are in milliseconds and are read each time an animation or transition starts,
     * so changes affect the next toggle.
     */
    var expandedAnimationDuration: Long = DEFAULT_START_ANIMATION_DURATION
    var collapsedAnimationDuration: Long = DEFAULT_END_ANIMATION_DURATION

    var cardCornerRadius: Float = DEFAULT_CORNER_RADIUS
        set(value) {
            field = value
            applyCornerRadius(value)
        }

    var cardElevation: Float = DEFAULT_ELEVATION
        set(value) {
            field = value
            applyElevation(value)
        }

    @ColorInt
    var cardBackgroundColor: Int = getColor(android.R.color.transparent)
        set(@ColorInt value) {
            field = value
            applyBackgroundColor(value)
        }

    /**
     * Applies one value to all four sides of the header but leaves the four per-side fields as
     * they were.
     */
    @Px
    var headerPadding: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(@Px value) {
            field = value

            applyHeaderPadding(value, value, value, value)
        }

    /**
     * Each per-side setter rebuilds the padding from its new value plus the other three stored
     * per-side fields.
     */
    @Px
    var headerPaddingStart: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(@Px value) {
            field = value
            applyHeaderPadding(value, headerPaddingTop, headerPaddingEnd, headerPaddingBottom)
        }

    @Px
    var headerPaddingTop: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(@Px value) {
            field = value
            applyHeaderPadding(headerPaddingStart, value, headerPaddingEnd, headerPaddingBottom)
        }

    @Px
    var headerPaddingEnd: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(@Px value) {
            field = value
            applyHeaderPadding(headerPaddingStart, headerPaddingTop, value, headerPaddingBottom)
        }

    @Px
    var headerPaddingBottom: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(@Px value) {
            field = value
            applyHeaderPadding(headerPaddingStart, headerPaddingTop, headerPaddingEnd, value)
        }

    /**
     * Set by collapse and expand on the height-animation path, and cleared when the animation
     * reaches its final frame. While it is true, further toggles are ignored.
     */
    var isAnimating = false
        private set

    /**
     * inflateView must run before initAttr, because every setter looks up child views. The
     * property initializers above write backing fields only, so nothing reaches the views until
     * initAttr goes through the setters.
     */
    init {
        inflateView()
        initAttr()
        preDrawHeight()
        addClickEvent()
    }

    private fun addClickEvent() {
        findViewById<CardView>(R.id.cardContainer)?.setOnClickListener {
            toggle()
        }
    }

    /**
     * Called after isExpanded has been flipped, so a collapse picks collapsedAnimationDuration and
     * an expand picks expandedAnimationDuration.
     */
    private fun animateChange(desiredHeight: Int, animationType: AnimationType) {
        animate(desiredHeight, animationType).run {
            duration = if (isExpanded) expandedAnimationDuration else collapsedAnimationDuration
            startAnimation(this)
        }
    }

    private fun animate(desiredHeight: Int, animationType: AnimationType): Animation {
        return object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // interpolatedTime is exactly 1 on the final frame, which is what releases the
                // isAnimating guard.
                if (interpolatedTime == 1F) {
                    isAnimating = false
                }
                updateHeight(desiredHeight, interpolatedTime, animationType)
            }

            /**
             * Returning true tells the framework that the animation changes layout bounds.
             */
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
    }

    /**
     * Runs before collapse or expand flips isExpanded, so the target depends on the state being
     * left: leaving the expanded state rotates to 180 over expandedAnimationDuration, and leaving
     * the collapsed state rotates to 0 over collapsedAnimationDuration.
     */
    private fun animationIcon() {
        val (rotation, duration) = if (isExpanded) {
            180F to expandedAnimationDuration
        } else {
            0F to collapsedAnimationDuration
        }

        findViewById<AppCompatImageView>(R.id.iconCard)
            .animate()
            .rotationX(rotation)
            .setDuration(duration).start()
    }

    private fun applyBackgroundColor(@ColorInt color: Int) {
        findViewById<CardView>(R.id.cardContainer)?.setCardBackgroundColor(color)
    }

    private fun applyContentView(@LayoutRes contentViewLayout: Int) {
        if (contentViewLayout != DEFAULT_CONTENT_VIEW) {
            findViewById<ViewStub>(R.id.stub)?.layoutResource = contentViewLayout
            // inflate replaces the stub in the hierarchy with the new view. If the stub is already
            // gone, the previous reference is kept.
            viewReference = findViewById<ViewStub>(R.id.stub)?.inflate() ?: viewReference
        }
    }

    private fun applyCornerRadius(cornerRadius: Float) {
        findViewById<CardView>(R.id.cardContainer)?.radius = cornerRadius
    }

    private fun applyElevation(elevation: Float) {
        findViewById<CardView>(R.id.cardContainer)?.cardElevation = elevation
    }

    private fun applyHeaderPadding(
        @Px start: Int,
        @Px top: Int,
        @Px end: Int,
        @Px bottom: Int
    ) {
        findViewById<ConstraintLayout>(R.id.headerContainer)
            ?.setPaddingRelative(start, top, end, bottom)
    }

    /**
     * The drawable goes on the image view's background, not its image source.
     */
    private fun applyIcon(drawable: Drawable?) {
        findViewById<AppCompatImageView>(R.id.iconCard)?.apply {
            background = drawable
        }
    }

    private fun applySubtitle(pSubtitle: String) {
        findViewById<AppCompatTextView>(R.id.subtitleCard)?.apply {
            text = pSubtitle
            // An empty subtitle hides the view entirely, so the header has no blank line.
            isVisible = !text.isNullOrEmpty()
        }
    }

    private fun applySubtitleColor(@ColorInt color: Int) {
        findViewById<AppCompatTextView>(R.id.subtitleCard)?.setTextColor(color)
    }

    private fun applySubtitleFontFamily(typeface: Typeface?) {
        findViewById<AppCompatTextView>(R.id.subtitleCard)?.typeface = typeface
    }

    private fun applyTitle(pTitle: String) {
        findViewById<AppCompatTextView>(R.id.bannerText)?.text = pTitle
    }

    private fun applyTitleColor(@ColorInt color: Int) {
        findViewById<AppCompatTextView>(R.id.bannerText)?.setTextColor(color)
    }

    private fun applyTitleFontFamily(typeface: Typeface?) {
        findViewById<AppCompatTextView>(R.id.bannerText)?.typeface = typeface
    }

    private fun inflateView() {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_expandable_cardview, this)
    }

    /**
     * Each attribute falls back to the property's current value, so assigning through every setter
     * here also pushes the defaults to the views. The two font families are the exception: they
     * are assigned only when their attribute is present.
     */
    private fun initAttr() {
        val styledAttr = context
            .theme.obtainStyledAttributes(attrs, R.styleable.ExpandableCardView, 0, 0)

        contentView = styledAttr.getResourceId(
            R.styleable.ExpandableCardView_expandablecardview_contentView, contentView
        )

        cardCornerRadius = styledAttr.getDimension(
            R.styleable.ExpandableCardView_expandablecardview_cornerRadius, cardCornerRadius
        )

        cardElevation = styledAttr.getDimension(
            R.styleable.ExpandableCardView_expandablecardview_elevation, cardElevation
        )

        title = styledAttr.getString(
            R.styleable.ExpandableCardView_expandablecardview_title
        ) ?: title

        titleColor = styledAttr.getColor(
            R.styleable.ExpandableCardView_expandablecardview_titleColor, titleColor
        )

        val fontId = styledAttr.getResourceId(
            R.styleable.ExpandableCardView_expandablecardview_titleFontFamily,
            DEFAULT_FONT_FAMILY
        )

        // -1 marks an absent attribute, because getResourceId returns the given default when the
        // attribute is not set.
        if (fontId != DEFAULT_FONT_FAMILY) {
            titleFontFamily = getFont(fontId)
        }

        subtitle = styledAttr.getString(
            R.styleable.ExpandableCardView_expandablecardview_subtitle
        ) ?: subtitle

        subtitleColor = styledAttr
            .getColor(
                R.styleable.ExpandableCardView_expandablecardview_subtitleColor, subtitleColor
            )

        val subtitleFontId = styledAttr
            .getResourceId(
                R.styleable.ExpandableCardView_expandablecardview_subTitleFontFamily,
                DEFAULT_FONT_FAMILY
            )

        if (subtitleFontId != DEFAULT_FONT_FAMILY) {
            subtitleFontFamily = getFont(subtitleFontId)
        }

        icon = styledAttr.getDrawable(
            R.styleable.ExpandableCardView_expandablecardview_icon
        ) ?: icon

        // The duration attributes are read as ints and widened back to Long, the type Animation
        // and Transition durations use.
        expandedAnimationDuration = styledAttr.getInt(
            R.styleable.ExpandableCardView_expandablecardview_expandedAnimationDuration,
            expandedAnimationDuration.toInt()
        ).toLong()

        collapsedAnimationDuration = styledAttr.getInt(
            R.styleable.ExpandableCardView_expandablecardview_collapsedAnimationDuration,
            collapsedAnimationDuration.toInt()
        ).toLong()

        cardBackgroundColor = styledAttr.getColor(
            R.styleable.ExpandableCardView_expandablecardview_cardBackgroundColor,
            cardBackgroundColor
        )

        // This sets all four sides on the view but leaves the four per-side fields unchanged. Each
        // per-side setter below rebuilds the padding from those fields, which fall back to this value.
        headerPadding = styledAttr.getDimensionPixelOffset(
            R.styleable.ExpandableCardView_expandablecardview_headerPadding,
            headerPadding
        )

        headerPaddingStart = styledAttr.getDimensionPixelOffset(
            R.styleable.ExpandableCardView_expandablecardview_headerPaddingStart,
            headerPadding
        )

        headerPaddingTop = styledAttr.getDimensionPixelOffset(
            R.styleable.ExpandableCardView_expandablecardview_headerPaddingTop,
            headerPadding
        )

        headerPaddingEnd = styledAttr.getDimensionPixelOffset(
            R.styleable.ExpandableCardView_expandablecardview_headerPaddingEnd,
            headerPadding
        )

        headerPaddingBottom = styledAttr.getDimensionPixelOffset(
            R.styleable.ExpandableCardView_expandablecardview_headerPaddingBottom,
            headerPadding
        )

        // The TypedArray must be recycled after the last read and not used afterwards.
        styledAttr.recycle()
    }

    private fun preDrawHeight() {
        // The transition path hides the content view instead of setting heights, so it needs no
        // measurement.
        if (useTransition) return
        findViewById<CardView>(R.id.cardContainer)?.apply {
            OneShotPreDrawListener.add(this) {
                cardMaximumHeight = findViewById<CardView>(R.id.cardContainer)?.height ?: 0
                // Example: a card measured at 400 px with content 250 px high gives a minimum of
                // 150 px, and each animation moves the height by 250 px.
                cardMinimumHeight = cardMaximumHeight - (viewReference?.height ?: 0)
            }
        }
    }

    private fun setTitleContentDescription(cardTitle: String) {
        findViewById<AppCompatTextView>(R.id.bannerText)?.apply {
            // Built after isExpanded has changed, so accessibility hears the title followed by the
            // new state's string.
            contentDescription = cardTitle + ", " +
                if (isExpanded) resources.getString(R.string.expanded)
                else resources.getString(R.string.collapsed)
        }
    }

    /**
     * Collapsed counts down from the maximum and Expanded counts up from the minimum. With a
     * maximum of 400, a minimum of 150 and desiredHeight 250, interpolation 0.5 gives 275 in both
     * directions. Assigning the params back requests the new layout.
     */
    private fun updateHeight(desiredHeight: Int, interpolation: Float, animationType: AnimationType) {
        findViewById<CardView>(R.id.cardContainer)?.layoutParams?.apply {
            height = when (animationType) {
                is AnimationType.Collapsed -> cardMaximumHeight - desiredHeight * interpolation
                is AnimationType.Expanded -> cardMinimumHeight + desiredHeight * interpolation
            }.toInt()
        }.also {
            findViewById<CardView>(R.id.cardContainer)?.layoutParams = it
        }
    }

    fun collapse() {
        if (!isExpanded) return
        // On the height-animation path, a second call during a running animation is ignored, and
        // isAnimating is set before the animation starts so the guard holds immediately.
        if (!useTransition) {
            if (isAnimating) return
            isAnimating = true
            animationIcon()
            isExpanded = !isExpanded
            animateChange(cardMaximumHeight - cardMinimumHeight, AnimationType.Collapsed)
        } else {
            isExpanded = !isExpanded
            toggleTransition.duration = collapsedAnimationDuration
            // The parent must be a ViewGroup for this cast. The transition records the current
            // layout here and animates the visibility change that follows.
            TransitionManager.beginDelayedTransition(parent as ViewGroup, toggleTransition)
            viewReference?.gone()
            // Sets the icon at once, because this path does not animate it.
            findViewById<AppCompatImageView>(R.id.iconCard)?.apply {
                rotationX = 0F
            }
        }
        setTitleContentDescription(title)
    }

    fun expand() {
        // Mirrors collapse: it returns early if already expanded and increases the height from the
        // measured minimum.
        if (isExpanded) return
        if (!useTransition) {
            if (isAnimating) return
            isAnimating = true
            animationIcon()
            isExpanded = !isExpanded
            animateChange(
                cardMaximumHeight - cardMinimumHeight,
                AnimationType.Expanded
            )
        } else {
            isExpanded = !isExpanded
            toggleTransition.duration = expandedAnimationDuration
            // Like collapse, this requires an attached ViewGroup parent and animates the
            // visibility change made on the next line.
            TransitionManager.beginDelayedTransition(parent as ViewGroup, toggleTransition)
            viewReference?.visible()
            findViewById<AppCompatImageView>(R.id.iconCard)?.apply {
                rotationX = 180F
            }
        }
        setTitleContentDescription(title)
    }

    /**
     * Only the expanded flag is restored, by toggling when it differs from the current state.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            val savedState = state
            super.onRestoreInstanceState(savedState.superState)
            if (isExpanded != savedState.expanded) {
                // If heights are not yet measured on the animation path, the toggle waits for the
                // card's next pre-draw. It checks again there, because the state may already match
                // by then.
                if (useTransition || cardMaximumHeight != 0) {
                    toggle()
                } else {
                    findViewById<CardView>(R.id.cardContainer)?.let { card ->
                        OneShotPreDrawListener.add(card) {
                            if (isExpanded != savedState.expanded) toggle()
                        }
                    }
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Saves isExpanded on top of the parent's state. Android calls this only for views that have
     * an id.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState: Parcelable? = super.onSaveInstanceState()
        val ss = SavedState(superState)
        ss.expanded = isExpanded
        return ss
    }

    /**
     * With no content inflated there is nothing to show or hide, so the call is ignored.
     */
    fun toggle() {
        if (viewReference == null) {
            return
        }

        if (isExpanded) {
            collapse()
        } else {
            expand()
        }
    }

    /**
     * Stores the expanded flag as a single byte after the parent state. The write order must match
     * the read order in the Parcel constructor.
     */
    class SavedState : View.BaseSavedState {
        var expanded = false

        constructor(source: Parcel) : super(source) {
            // Any nonzero byte reads as expanded.
            expanded = source.readByte().toInt() != 0
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte((if (expanded) 1 else 0).toByte())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Being sealed lets the when in updateHeight cover both cases without an else branch.
     */
    sealed class AnimationType {
        object Expanded : AnimationType()
        object Collapsed : AnimationType()
    }

    companion object {

        @ColorRes
        private val DEFAULT_TITLE_COLOR = R.color.black

        @ColorRes
        private val DEFAULT_SUBTITLE_COLOR = DEFAULT_TITLE_COLOR

        @DrawableRes
        private val DEFAULT_ICON = R.drawable.ic_arrow_up_component

        /**
         * -1 is a sentinel that applyContentView treats as "no layout", so nothing is inflated.
         */
        private const val DEFAULT_CONTENT_VIEW = -1
        /**
         * 300 ms for expanding and 200 ms below for collapsing.
         */
        private const val DEFAULT_START_ANIMATION_DURATION = 300L
        private const val DEFAULT_END_ANIMATION_DURATION = 200L
        private const val DEFAULT_CORNER_RADIUS = 0f
        private const val DEFAULT_ELEVATION = 0f
        private const val DEFAULT_TITLE: String = ""
        private const val DEFAULT_SUBTITLE: String = ""
        /**
         * Sentinel for an unset font attribute, compared against in initAttr.
         */
        private const val DEFAULT_FONT_FAMILY: Int = -1
        /**
         * Initial value of useTransition. With false, the height-animation path is used.
         */
        private const val USE_TRANSITION_FOR_COLLAPSING: Boolean = false
    }
}
