/*
 * A custom banner view that inflates its own layout and shows a title, an action button, an arrow
 * and two overlapping status icons. Tapping it switches between a collapsed and an expanded look.
 * Most public properties keep their value in a backing field and, in their setter, push it
 * straight into the matching child view found by id, so the layout must be inflated before any
 * setter runs. The init block inflates the layout, reads XML attributes through those same
 * setters, then wires up clicks. A tap calls toggle(), which animates the icons, arrow and button
 * between the two states and then notifies the listener.
 */
package biz.eltara.mobile.components.design.expandable

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getColorOrNull
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.core.extensions.getDimensionPixelSize
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.htmlToSpanned
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

/**
 * The overloaded constructor lets the view be built from code with only a context or inflated from
 * XML, and attrs is kept as a property so initAttr can read it from the init block.
 */
class ExpandableBanner @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Used by the text size setters to turn pixel dimensions into sp.
     */
    var stylesHelper = StylesHelper(this.context)

    /**
     * The text is parsed as HTML through htmlToSpanned, and bannerTextSpan writes to the same
     * view, so whichever of the two is set last is what shows.
     */
    var bannerText = DEFAULT_EMPTY
        set(value) {
            field = value
            val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerText)
            actionButton.text = value.htmlToSpanned()
        }

    /**
     * Sets styled text as given, without HTML parsing.
     */
    var bannerTextSpan = SpannableString(DEFAULT_EMPTY)
        set(value) {
            field = value
            val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerText)
            actionButton.text = value
        }

    var bannerTextColor = getColor(DEFAULT_TEXT_COLOR)
        set(value) {
            field = value
            val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerText)
            actionButton.setTextColor(value)
        }

    /**
     * Held in pixels, as getDimension returns it, and passed through pixelsToSp before assignment
     * because the textSize property expects sp.
     */
    var bannerTextSize = getDimension(R.dimen.expandablebanner_text_size)
        set(value) {
            field = value
            val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerText)
            actionButton.textSize = stylesHelper.pixelsToSp(value)
        }

    /**
     * A null font is stored but leaves the current typeface untouched.
     */
    var bannerTextFont = getFont(R.font.lato_regular)
        set(value) {
            field = value
            value?.let {
                val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerText)
                actionButton.typeface = value
            }
        }

    var bannerColor = getColor(DEFAULT_BANNER_COLOR)
        set(value) {
            field = value
            val card = findViewById<View>(R.id.bannerBackground)
            card.setBackgroundColor(value)
        }

    /**
     * Alpha is applied only to the background view, so the text and icons keep their own opacity
     * over a translucent card.
     */
    var bannerAlpha = FULL_ALPHA_VALUE
        set(value) {
            field = value
            findViewById<View>(R.id.bannerBackground).alpha = value
        }

    /**
     * The button text is HTML-parsed like bannerText, and bannerButtonSpan overwrites the same
     * view.
     */
    var bannerButton = DEFAULT_EMPTY
        set(value) {
            field = value
            val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerButton)
            actionButton.text = value.htmlToSpanned()
        }

    var bannerButtonTextSize = getDimension(R.dimen.expandablebanner_button_text_size)
        set(value) {
            field = value
            val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerButton)
            actionButton.textSize = stylesHelper.pixelsToSp(value)
        }

    var bannerButtonSpan = SpannableString(DEFAULT_EMPTY)
        set(value) {
            field = value
            val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerButton)
            actionButton.text = value
        }

    var bannerButtonColor = getColor(DEFAULT_TEXT_COLOR)
        set(value) {
            field = value
            val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerButton)
            actionButton.setTextColor(value)
        }

    /**
     * The arrow drawable, size and color all go through applyArrowIcon, so changing any one of
     * them reapplies all three.
     */
    var arrowIcon = getDrawable(DEFAULT_ICON)
        set(value) {
            field = value
            applyArrowIcon()
        }

    var arrowIconSize = getDimensionPixelSize(R.dimen.expandablebanner_arrow_icon_size)
        set(value) {
            field = value
            applyArrowIcon()
        }

    var arrowIconColor = getColor(R.color.gray_5)
        set(value) {
            field = value
            applyArrowIcon()
        }

    var collapsedIcon = getDrawable(R.drawable.ic_alert_outline)
        set(value) {
            field = value
            applyCollapsedIcon()
        }

    var collapsedIconSize = getDimensionPixelSize(R.dimen.expandablebanner_collapsed_icon_size)
        set(value) {
            field = value
            applyCollapsedIcon()
        }

    /**
     * When null, no tint is applied and the drawable keeps its own colors.
     */
    var collapsedIconColor: Int? = null
    set(value) {
        field = value
        applyCollapsedIcon()
    }

    var collapsedIconUrl: String? = null
        set(value) {
            field = value
            applyCollapsedIconUrl()
        }

    var expandedIcon = getDrawable(R.drawable.ic_alert_outline)
        set(value) {
            field = value
            applyExpandedIcon()
        }

    var expandedIconSize = getDimensionPixelSize(R.dimen.expandablebanner_expanded_icon_size)
        set(value) {
            field = value
            applyExpandedIcon()
        }

    var expandedIconColor: Int? = null
    set(value) {
        field = value
        applyExpandedIcon()
    }

    var expandedIconUrl: String? = null
    set(value) {
        field = value
        applyExpandedIconUrl()
    }

    /**
     * Measured in milliseconds. Collapse and expand run some steps for half of it using integer
     * division, so 250 gives 125 and an odd 251 also gives 125.
     */
    var animationDuration = DEFAULT_ANIMATION_DURATION

    /**
     * Holds the current state that toggle reads. Assigning it directly does not update any view,
     * unlike isInitialExpanded.
     */
    var isExpanded = false

    /**
     * Applies the state at once, with no animation, through setExpandStatus.
     */
    var isInitialExpanded = false
        set(value) {
            field = value
            setExpandStatus(value)
        }


    /**
     * Snaps every child to the end values that collapse and expand animate toward. The button is
     * shown or hidden, only one status icon is opaque, and the arrow sits at 180 or 0 degrees.
     */
    private fun setExpandStatus(isInitialExpanded: Boolean) {
        isExpanded = isInitialExpanded
        val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerButton)
        actionButton.visible(isInitialExpanded)
        if (isExpanded) {
            findViewById<AppCompatImageView>(R.id.collapsedIconBanner).alpha = NON_ALPHA_VALUE
            findViewById<AppCompatImageView>(R.id.expandedIconBanner).alpha = FULL_ALPHA_VALUE
            findViewById<AppCompatImageView>(R.id.expandableBannerArrow).rotation = UP_ORIENTATION_VALUE
            // The expanded icon gets fresh square params at the size for this state, so a later
            // slideView starts from the size the icon really has.
            findViewById<AppCompatImageView>(R.id.expandedIconBanner).layoutParams = RelativeLayout.LayoutParams(expandedIconSize, expandedIconSize)
        } else {
            findViewById<AppCompatImageView>(R.id.collapsedIconBanner).alpha = FULL_ALPHA_VALUE
            findViewById<AppCompatImageView>(R.id.expandedIconBanner).alpha = NON_ALPHA_VALUE
            findViewById<AppCompatImageView>(R.id.expandableBannerArrow).rotation = DOWN_ORIENTATION_VALUE
            findViewById<AppCompatImageView>(R.id.expandedIconBanner).layoutParams = RelativeLayout.LayoutParams(collapsedIconSize, collapsedIconSize)
        }
    }

    /**
     * Runs when the action button is tapped; when null, the tap does nothing.
     */
    var actionClickFun: (() -> Unit)? = null
    /**
     * Told after every tap-driven toggle, but not by direct calls to collapse, expand or
     * isInitialExpanded.
     */
    var listener: Listener? = null

    interface Listener {
        fun onStatusChange()
    }

    /**
     * The order matters: the setters called by initAttr and the button listener in addClickEvent
     * both look up child views, which exist only after inflateView.
     */
    init {
        inflateView()
        initAttr()
        addClickEvent()
        setupAllClips()
    }

    private fun addClickEvent() {
        // A tap anywhere on the banner toggles it, while the button has its own handler for the
        // action.
        setOnClickListener { toggle() }
        val actionButton = findViewById<AppCompatTextView>(R.id.expandableBannerButton)
        actionButton.setSafeOnClickListener {
            actionClickFun?.invoke()
        }
    }

    /**
     * Turning off clipping lets the growing icon and the rotating arrow draw past their parents'
     * bounds instead of being cut off.
     */
    private fun setupAllClips() {
        this.clipChildren = false
        this.clipToPadding = false
    }

    /**
     * Animates a view as a square. Each frame writes the same integer to both width and height and
     * requests a layout. For example, going from 24 to 40 px, the value at the halfway time is 32,
     * because the accelerate-decelerate curve is at 0.5 there.
     */
    private fun slideView(view: View, currentValue: Int, newValue: Int, duration: Long) {

        val slideAnimator = ValueAnimator.ofInt(currentValue, newValue).setDuration(duration)

        slideAnimator.addUpdateListener { animation ->
            view.layoutParams.height = animation.animatedValue as Int
            view.layoutParams.width = animation.animatedValue as Int
            view.requestLayout()
        }

        // The set exists only to attach the accelerate-decelerate interpolator and holds this
        // single animator.
        val animationSet = AnimatorSet()
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(slideAnimator)
        animationSet.start()
    }

    /**
     * Each attribute falls back to the property's current value and is then assigned through its
     * setter, so even absent attributes push their defaults into the views.
     */
    private fun initAttr() {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandableBanner, 0, 0)
        // Read first so that isExpanded is already set when the icon setters below size the
        // expanded icon.
        isInitialExpanded = attributes.getBoolean(R.styleable.ExpandableBanner_expandablebanner_isExpanded, isInitialExpanded)
        bannerText = attributes.getString(R.styleable.ExpandableBanner_expandablebanner_title) ?: bannerText
        bannerTextColor = attributes.getColor(R.styleable.ExpandableBanner_expandablebanner_titleColor, bannerTextColor)
        bannerTextSize = attributes.getDimension(R.styleable.ExpandableBanner_expandablebanner_bannerTextSize, bannerTextSize)
        // -1 marks an absent font attribute, and only a real resource id replaces the default
        // font.
        val resourceID = attributes.getResourceId(R.styleable.ExpandableBanner_expandablebanner_titleFontFamily, DEFAULT_FONT_FAMILY)
        if (resourceID != DEFAULT_FONT_FAMILY) {
            bannerTextFont = getFont(resourceID)
        }
        bannerButton = attributes.getString(R.styleable.ExpandableBanner_expandablebanner_button) ?: bannerButton
        bannerButtonColor = attributes.getColor(R.styleable.ExpandableBanner_expandablebanner_buttonColor, bannerButtonColor)
        bannerButtonTextSize = attributes.getDimension(R.styleable.ExpandableBanner_expandablebanner_bannerButtonTextSize, bannerButtonTextSize)
        arrowIcon = attributes.getDrawable(R.styleable.ExpandableBanner_expandablebanner_arrow_icon) ?: arrowIcon
        arrowIconColor = attributes.getColor(R.styleable.ExpandableBanner_expandablebanner_arrow_icon_color, arrowIconColor)
        arrowIconSize = attributes.getDimensionPixelSize(R.styleable.ExpandableBanner_expandablebanner_arrow_icon_size, arrowIconSize)
        collapsedIcon = attributes.getDrawable(R.styleable.ExpandableBanner_expandablebanner_collapsed_icon) ?: collapsedIcon
        // Unlike the other colors, this one has no fallback to the current value, so the result of
        // getColorOrNull is assigned as is.
        collapsedIconColor = attributes.getColorOrNull(R.styleable.ExpandableBanner_expandablebanner_collapsed_icon_color)
        collapsedIconSize = attributes.getDimensionPixelSize(R.styleable.ExpandableBanner_expandablebanner_collapsed_icon_size, collapsedIconSize)
        expandedIcon = attributes.getDrawable(R.styleable.ExpandableBanner_expandablebanner_expanded_icon) ?: expandedIcon
        expandedIconColor = attributes.getColorOrNull(R.styleable.ExpandableBanner_expandablebanner_expanded_icon_color)
        expandedIconSize = attributes.getDimensionPixelSize(R.styleable.ExpandableBanner_expandablebanner_expanded_icon_size, expandedIconSize)

        // The attribute is read as an integer, so the Long default is narrowed for the lookup and
        // widened back afterwards.
        animationDuration = attributes.getInt(R.styleable.ExpandableBanner_expandablebanner_animationDuration, animationDuration.toInt()).toLong()
        bannerColor = attributes.getColor(R.styleable.ExpandableBanner_expandablebanner_cardBackgroundColor, bannerColor)
        bannerAlpha = attributes.getFloat(R.styleable.ExpandableBanner_expandablebanner_cardBackgroundAlpha, bannerAlpha)
        // Recycling hands the typed array back, so no attribute can be read after this line.
        attributes.recycle()
    }

    /**
     * Animates to the collapsed state. With the default 250 ms, the expanded icon shrinks and
     * fades over 125 ms, while the collapsed icon fades in and the arrow turns back to 0 degrees
     * over the full 250 ms. The button is hidden at once, not animated.
     */
    fun collapse() {
        isExpanded = false
        val button = findViewById<AppCompatTextView>(R.id.expandableBannerButton)
        button.gone()

        slideView(findViewById(R.id.expandedIconBanner), expandedIconSize, collapsedIconSize, animationDuration / 2)

        findViewById<AppCompatImageView>(R.id.expandedIconBanner).animate().alpha(NON_ALPHA_VALUE)
            .setDuration(animationDuration / 2)

        findViewById<AppCompatImageView>(R.id.collapsedIconBanner).animate().alpha(FULL_ALPHA_VALUE)
            .setDuration(animationDuration)

        findViewById<AppCompatImageView>(R.id.expandableBannerArrow).animate().rotation(DOWN_ORIENTATION_VALUE)
            .setDuration(animationDuration)

    }

    /**
     * Mirrors collapse: the collapsed icon fades out in half the duration, the expanded icon grows
     * and fades in over the full duration, and the arrow turns to 180 degrees. The button appears
     * at once.
     */
    fun expand() {
        isExpanded = true
        val button = findViewById<AppCompatTextView>(R.id.expandableBannerButton)
        button.visible()

        findViewById<AppCompatImageView>(R.id.collapsedIconBanner).animate().alpha(NON_ALPHA_VALUE)
            .setDuration(animationDuration / 2)

        slideView(findViewById(R.id.expandedIconBanner), collapsedIconSize, expandedIconSize, animationDuration)

        findViewById<AppCompatImageView>(R.id.expandedIconBanner).animate().alpha(FULL_ALPHA_VALUE)
            .setDuration(animationDuration)

        findViewById<AppCompatImageView>(R.id.expandableBannerArrow).animate().rotation(UP_ORIENTATION_VALUE)
            .setDuration(animationDuration)

    }

    /**
     * Sizes the arrow by editing its existing layout params in place. It shows the drawable, or
     * hides the arrow when the drawable is null, and applies arrowIconColor every time.
     */
    private fun applyArrowIcon() {
        val view = findViewById<AppCompatImageView>(R.id.expandableBannerArrow)
        val params = view.layoutParams
        params.width = arrowIconSize
        params.height = arrowIconSize
        arrowIcon?.let { findViewById<AppCompatImageView>(R.id.expandableBannerArrow).setImageDrawable(it) } ?: findViewById<AppCompatImageView>(R.id.expandableBannerArrow).gone()
        findViewById<AppCompatImageView>(R.id.expandableBannerArrow).setSvgColor(arrowIconColor)

    }

    /**
     * Shows the drawable, or hides the view when it is null, and tints it only when a color was
     * given.
     */
    private fun applyExpandedIcon() {
        val view = findViewById<AppCompatImageView>(R.id.expandedIconBanner)
        // The expanded icon uses the collapsed size while collapsed; expand() grows it to expandedIconSize
        val size = if (isExpanded) expandedIconSize else collapsedIconSize
        view.layoutParams = RelativeLayout.LayoutParams(size, size)
        expandedIcon?.let { findViewById<AppCompatImageView>(R.id.expandedIconBanner).setImageDrawable(it) } ?: findViewById<AppCompatImageView>(R.id.expandedIconBanner).gone()
        expandedIconColor?.let { view.setSvgColor(it) }
    }

    /**
     * Clears the current image first so the previous drawable is not shown while the URL loads,
     * and passes the expanded size to the load.
     */
    private fun applyExpandedIconUrl() {
        val view = findViewById<AppCompatImageView>(R.id.expandedIconBanner)
        view.setImageResource(0)
        view.loadUrl(expandedIconUrl, size = expandedIconSize)
    }

    private fun applyCollapsedIcon() {
        val view = findViewById<AppCompatImageView>(R.id.collapsedIconBanner)
        view.layoutParams = RelativeLayout.LayoutParams(collapsedIconSize, collapsedIconSize)
        collapsedIcon?.let { findViewById<AppCompatImageView>(R.id.collapsedIconBanner).setImageDrawable(it) } ?: findViewById<AppCompatImageView>(R.id.collapsedIconBanner).gone()
        collapsedIconColor?.let { view.setSvgColor(it) }
    }

    /**
     * Works like the expanded version but passes no size to loadUrl.
     */
    private fun applyCollapsedIconUrl() {
        val view = findViewById<AppCompatImageView>(R.id.collapsedIconBanner)
        view.setImageResource(0)
        view.loadUrl(collapsedIconUrl)
    }

    /**
     * Chooses the direction from isExpanded, which collapse and expand update at their start, then
     * notifies the listener, so onStatusChange already sees the new state.
     */
    private fun toggle() {
        if (isExpanded) {
            collapse()
        } else {
            expand()
        }
        listener?.onStatusChange()
    }

    /**
     * Attaches the inflated children directly to this view, which is why findViewById on this
     * finds them.
     */
    private fun inflateView() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_expandable_banner, this)
    }

    companion object {
        @ColorRes
        private val DEFAULT_BANNER_COLOR = R.color.white
        private const val DEFAULT_EMPTY = ""
        private const val DEFAULT_ANIMATION_DURATION = 250L
        private const val NON_ALPHA_VALUE = 0f
        private const val FULL_ALPHA_VALUE = 1f
        /**
         * Arrow rotations in degrees: 180 turns the down-arrow drawable half a turn so it points
         * up, and 0 leaves it as drawn.
         */
        private const val UP_ORIENTATION_VALUE = 180f
        private const val DOWN_ORIENTATION_VALUE = 0f
        /**
         * A sentinel for a missing font resource id, since a real resource id is never -1.
         */
        private const val DEFAULT_FONT_FAMILY = -1

        @ColorRes
        private val DEFAULT_TEXT_COLOR = R.color.black

        @DrawableRes
        private val DEFAULT_ICON = R.drawable.ic_arrow_down_component
    }

}
