/*
 * A countdown view that inflates a layout of day, hour, minute and second cells, each split into a
 * tens digit and a units digit kept in its own Int field. At construction, init inflates the
 * layout first, then setupAttrs copies XML attributes into styling properties whose setters push
 * each value straight into the inflated views. setTime parses its input into the eight digit
 * fields, shows or hides the day cells, draws the digits and schedules updateTime on a main-looper
 * Handler. Each tick borrows downward from seconds through minutes and hours to days, redraws, and
 * either reposts itself or, once every digit is zero, calls timerListener.finishedTimer.
 * stopHandler, used by setTime and stopTimer, cancels whatever tick is still pending.
 */
package biz.eltara.mobile.components.design.timer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.helpers.TimerHelper
import biz.eltara.mobile.components.design.R

class Timer @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Has no setter and is read only by showOrHideContainersDigits, which runs inside setTime, so
     * a change made later takes effect on the next setTime call.
     */
    var autoHideDigits: Boolean = true

    /**
     * The eight digit fields are the countdown state. Each holds one decimal digit, filled by
     * formatTime and lowered by the update* chain. Writing them directly redraws nothing; only
     * updateTimerText copies them to the views.
     */
    var daysTen: Int = 0
    var daysUnit: Int = 0

    /**
     * Like the other styled properties here, the setter pushes the value into the views at once.
     * The declared initial value is stored without running the setter, so nothing reaches the
     * views until setupAttrs or a caller assigns.
     */
    var digitBold: Boolean = false
        set(value) {
            field = value
            applyTypefacesDigits(value)
        }
        get() = field

    var digitsColor: Int = 0
        set(value) {
            field = value
            applyDigitsColor(value)
        }
        get() = field

    /**
     * Holds a pixel value, as TypedArray.getDimension returns it. applyDigitSize passes it through
     * stylesHelper before TextView.setTextSize, which reads a plain float as sp.
     */
    var digitSize: Float = 0f
        set(value) {
            field = value
            applyDigitSize(value)
        }
        get() = field

    var enablePoints: Boolean = true
        set(value) {
            field = value
            applyEnablePoints(value)
        }
        get() = field

    /**
     * false merges each digit pair into its container card. true leaves the views as they already
     * are, because applySeparateDigits acts only on false.
     */
    var separateDigits: Boolean = true
        set(value) {
            field = value
            applySeparateDigits(value)
        }
        get() = field

    var tittlesBold: Boolean = false
        set(value) {
            field = value
            applyTypefaceTittles(value)
        }
        get() = field

    var enableTittles: Boolean = false
        set(value) {
            field = value
            applyEnableTittles(value)
        }
        get() = field

    var tittlesSize: Float = 0f
        set(value) {
            field = value
            applyTittlesSize(value)
        }
        get() = field

    var tittlesColor: Int = 0
        set(value) {
            field = value
            applyTittlesColor(value)
        }
        get() = field

    var hourTen: Int = 0
    var hourUnit: Int = 0

    /**
     * personalizeJoinDigits also copies this value onto the container cards. For joined digits to
     * get the color, it must already be set when separateDigits turns false; a later change
     * recolors only the per-digit cards.
     */
    var cardColor: Int = 0
        set(value) {
            field = value
            applyCardColor(value)
        }
        get() = field

    /**
     * Applied to both the per-digit cards and the four container cards, so separate and joined
     * styles share one corner radius.
     */
    var cardRadius: Float = 0f
        set(value) {
            field = value
            applyCardRadius(value)
        }
        get() = field

    var pointsColor: Int = 0
        set(value) {
            field = value
            applyPointsColor(value)
        }
        get() = field

    var minutesTen: Int = 0
    var minutesUnit: Int = 0
    var secondsTen: Int = 0
    var secondsUnit: Int = 0

    /**
     * The two font ids used by the bold toggles. Both are declared before init, so they already
     * hold their values when setupAttrs triggers applyTypefacesDigits and applyTypefaceTittles.
     */
    val typefaceRegular: Int = R.font.lato_regular

    val typefaceBold: Int = R.font.lato_bold

    /**
     * Null whenever no tick is scheduled. startTimer creates a fresh Handler and stopHandler
     * clears it.
     */
    var timeHandler: Handler? = null
    /**
     * Must be initialized above the init block, because setupAttrs assigns digitSize and
     * tittlesSize, and their setters call it.
     */
    var stylesHelper = StylesHelper(context)
    /**
     * Notified when a tick finds every digit at zero. If it is null, the end of the countdown goes
     * unreported.
     */
    var timerListener: TimerListener? = null

    /**
     * The four padding properties share one apply method that reads all four fields, so each
     * assignment reapplies the whole set. While setupAttrs runs, the sides not yet read are still
     * 0.
     */
    var paddingTopContainerDigits: Int = 0
        set(value) {
            field = value
            applyPaddingContainerDigits()
        }
        get() = field

    var paddingBottomContainerDigits: Int = 0
        set(value) {
            field = value
            applyPaddingContainerDigits()
        }
        get() = field

    var paddingLeftContainerDigits: Int = 0
        set(value) {
            field = value
            applyPaddingContainerDigits()
        }
        get() = field

    var paddingRightContainerDigits: Int = 0
        set(value) {
            field = value
            applyPaddingContainerDigits()
        }
        get() = field

    var elevationContainerDigits: Float = 0f
        set(value) {
            field = value
            applyElevationContainerDigits(value)
        }
        get() = field

    /**
     * A value of 0 or less leaves the current typefaces alone. Any other value replaces the
     * typeface on the separators, digits and titles, including a bold face set earlier.
     */
    var fontFamilyId: Int = 0
        set(value) {
            field = value
            applyFontFamily(value)
        }
        get() = field

    var spaceContainerDigits: Int = 0
        set(value) {
            field = value
            applySpaceContainerDigits(value)
        }
        get() = field

    /**
     * The order matters. The setters called from setupAttrs look views up with findViewById, which
     * finds nothing before inflate has added the layout to this view.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    /**
     * Función principal que inicia el Handler y Runnable
     *
     * @param timeInMilis - tiempo en milisegundos
     */
    fun setTime(timeInMilis: Long) {
        // The result of TimerHelper.format is read by index as the days, hours, minutes and
        // seconds strings. The String overload then splits each one into two digits.
        val dateComponent = TimerHelper.format(timeInMilis)
        val days = dateComponent[0]
        val hours = dateComponent[1]
        val minutes = dateComponent[2]
        val seconds = dateComponent[3]

        setTime(
            days = days,
            hours = hours,
            minutes = minutes,
            seconds = seconds
        )
    }

    /**
     * Each part is turned into two digits by formatTime. For example, minutes = "5" gives
     * minutesTen 0 and minutesUnit 5, and days = "12" gives daysTen 1 and daysUnit 2.
     */
    fun setTime(
        days: String = String.empty,
        hours: String = String.empty,
        minutes: String = String.empty,
        seconds: String = String.empty
    ) {
        // Cancels any tick still pending from an earlier call. Without this, repeated setTime
        // calls would run two runnables against the same digit fields and count down twice per
        // second.
        stopHandler()

        val hourFormatted = formatTime(hours)
        hourTen = hourFormatted[0]
        hourUnit = hourFormatted[1]

        val minutesFormatted = formatTime(minutes)
        minutesTen = minutesFormatted[0]
        minutesUnit = minutesFormatted[1]

        val secondsFormatted = formatTime(seconds)
        secondsTen = secondsFormatted[0]
        secondsUnit = secondsFormatted[1]

        val daysFormatted = formatTime(days)
        daysTen = daysFormatted[0]
        daysUnit = daysFormatted[1]

        // The day cells are shown or hidden only here, from the freshly parsed day digits.
        showOrHideContainersDigits()
        // Draws the parsed value before the first tick. startTimer posts the first tick one second
        // later, so "05" seconds is shown as 05 for a full second before 04.
        updateTimerText()

        // Comienzo del contador.
        startTimer()
    }

    /**
     * Colors only the eight per-digit cards. The four container cards get cardColor only through
     * personalizeJoinDigits.
     */
    private fun applyCardColor(value: Int) {
        findViewById<CardView>(R.id.dayTenContainer).setCardBackgroundColor(value)
        findViewById<CardView>(R.id.dayUnitContainer).setCardBackgroundColor(value)
        findViewById<CardView>(R.id.hourTenContainer).setCardBackgroundColor(value)
        findViewById<CardView>(R.id.hourUnitContainer).setCardBackgroundColor(value)
        findViewById<CardView>(R.id.minutesTenContainer).setCardBackgroundColor(value)
        findViewById<CardView>(R.id.minutesUnitContainer).setCardBackgroundColor(value)
        findViewById<CardView>(R.id.secondsTenContainer).setCardBackgroundColor(value)
        findViewById<CardView>(R.id.secondsUnitContainer).setCardBackgroundColor(value)
    }

    private fun applyCardRadius(value: Float) {
        findViewById<CardView>(R.id.dayTenContainer)?.radius = value
        findViewById<CardView>(R.id.dayUnitContainer)?.radius = value
        findViewById<CardView>(R.id.hourTenContainer)?.radius = value
        findViewById<CardView>(R.id.hourUnitContainer)?.radius = value
        findViewById<CardView>(R.id.minutesTenContainer)?.radius = value
        findViewById<CardView>(R.id.minutesUnitContainer)?.radius = value
        findViewById<CardView>(R.id.secondsTenContainer)?.radius = value
        findViewById<CardView>(R.id.secondsUnitContainer)?.radius = value

        findViewById<CardView>(R.id.dayContainer)?.radius = value
        findViewById<CardView>(R.id.hourContainer)?.radius = value
        findViewById<CardView>(R.id.minutesContainer)?.radius = value
        findViewById<CardView>(R.id.secondsContainer)?.radius = value
    }

    /**
     * Every digit view gets the same converted size. Separators and titles are not resized here;
     * titles have tittlesSize.
     */
    private fun applyDigitSize(value: Float) {
        findViewById<TextView>(R.id.dayTenText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        findViewById<TextView>(R.id.dayUnitText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        findViewById<TextView>(R.id.hourTenText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        findViewById<TextView>(R.id.hourUnitText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        findViewById<TextView>(R.id.minutesTenText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        findViewById<TextView>(R.id.minutesUnitText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        findViewById<TextView>(R.id.secondsTenText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        findViewById<TextView>(R.id.secondsUnitText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
    }

    /**
     * Each lookup is null-checked before use. Separator and title text keep their own colors, set
     * by pointsColor and tittlesColor.
     */
    private fun applyDigitsColor(value: Int) {
        if (findViewById<AppCompatTextView>(R.id.dayTenText) != null) findViewById<AppCompatTextView>(
            R.id.dayTenText
        ).setTextColor(value)
        if (findViewById<AppCompatTextView>(R.id.dayUnitText) != null) findViewById<AppCompatTextView>(
            R.id.dayUnitText
        ).setTextColor(value)

        if (findViewById<AppCompatTextView>(R.id.hourTenText) != null) findViewById<AppCompatTextView>(
            R.id.hourTenText
        ).setTextColor(value)
        if (findViewById<AppCompatTextView>(R.id.hourUnitText) != null) findViewById<AppCompatTextView>(
            R.id.hourUnitText
        ).setTextColor(value)

        if (findViewById<AppCompatTextView>(R.id.minutesTenText) != null) findViewById<AppCompatTextView>(
            R.id.minutesTenText
        ).setTextColor(value)
        if (findViewById<AppCompatTextView>(R.id.minutesUnitText) != null) findViewById<AppCompatTextView>(
            R.id.minutesUnitText
        ).setTextColor(value)

        if (findViewById<AppCompatTextView>(R.id.secondsTenText) != null) findViewById<AppCompatTextView>(
            R.id.secondsTenText
        ).setTextColor(value)
        if (findViewById<AppCompatTextView>(R.id.secondsUnitText) != null) findViewById<AppCompatTextView>(
            R.id.secondsUnitText
        ).setTextColor(value)
    }

    /**
     * Changes only the four group containers, not the per-digit cards inside them.
     */
    private fun applyElevationContainerDigits(value: Float) {
        findViewById<View>(R.id.dayContainer).elevation = value
        findViewById<View>(R.id.hourContainer).elevation = value
        findViewById<View>(R.id.minutesContainer).elevation = value
        findViewById<View>(R.id.secondsContainer).elevation = value
    }

    /**
     * Shows or hides all three separators. When the day cells are hidden,
     * showOrHideContainersDigits later hides the day-hour separator again, whatever this value is.
     */
    private fun applyEnablePoints(value: Boolean) {
        findViewById<View>(R.id.dayHoursPoints).visibility = if (value) View.VISIBLE else View.GONE
        findViewById<View>(R.id.hourMinutesPoints).visibility =
            if (value) View.VISIBLE else View.GONE
        findViewById<View>(R.id.minutesSecondsPoints).visibility =
            if (value) View.VISIBLE else View.GONE
    }

    /**
     * The day title is also driven by showOrHideContainersDigits, which keeps it GONE while the
     * day cells are auto-hidden.
     */
    private fun applyEnableTittles(value: Boolean) {
        findViewById<View>(R.id.dayTittleText).visibility = if (value) View.VISIBLE else View.GONE
        findViewById<View>(R.id.hourTittleText).visibility = if (value) View.VISIBLE else View.GONE
        findViewById<View>(R.id.minutesTittleText).visibility =
            if (value) View.VISIBLE else View.GONE
        findViewById<View>(R.id.secondsTittleText).visibility =
            if (value) View.VISIBLE else View.GONE
    }

    private fun applyFontFamily(fontFamily: Int) {
        // 0 is the default getResourceId returns in setupAttrs, so a missing fontFamily attribute
        // returns here and the Lato regular or bold faces stay.
        if (fontFamily <= 0) return

        val font = ResourcesCompat.getFont(context, fontFamily)

        findViewById<TextView>(R.id.dayHoursPoints).typeface = font
        findViewById<TextView>(R.id.hourMinutesPoints).typeface = font
        findViewById<TextView>(R.id.minutesSecondsPoints).typeface = font

        findViewById<TextView>(R.id.dayTenText).typeface = font
        findViewById<TextView>(R.id.dayUnitText).typeface = font

        findViewById<TextView>(R.id.hourTenText).typeface = font
        findViewById<TextView>(R.id.hourUnitText).typeface = font

        findViewById<TextView>(R.id.minutesTenText).typeface = font
        findViewById<TextView>(R.id.minutesUnitText).typeface = font

        findViewById<TextView>(R.id.secondsTenText).typeface = font
        findViewById<TextView>(R.id.secondsUnitText).typeface = font

        findViewById<TextView>(R.id.dayTittleText).typeface = font
        findViewById<TextView>(R.id.hourTittleText).typeface = font
        findViewById<TextView>(R.id.minutesTittleText).typeface = font
        findViewById<TextView>(R.id.secondsTittleText).typeface = font
    }

    /**
     * All four containers get the same four padding values, in left, top, right, bottom order as
     * CardView.setContentPadding expects.
     */
    private fun applyPaddingContainerDigits() {
        findViewById<CardView>(R.id.dayContainer).setContentPadding(
            paddingLeftContainerDigits,
            paddingTopContainerDigits,
            paddingRightContainerDigits,
            paddingBottomContainerDigits
        )
        findViewById<CardView>(R.id.hourContainer).setContentPadding(
            paddingLeftContainerDigits,
            paddingTopContainerDigits,
            paddingRightContainerDigits,
            paddingBottomContainerDigits
        )
        findViewById<CardView>(R.id.minutesContainer).setContentPadding(
            paddingLeftContainerDigits,
            paddingTopContainerDigits,
            paddingRightContainerDigits,
            paddingBottomContainerDigits
        )
        findViewById<CardView>(R.id.secondsContainer).setContentPadding(
            paddingLeftContainerDigits,
            paddingTopContainerDigits,
            paddingRightContainerDigits,
            paddingBottomContainerDigits
        )
    }

    /**
     * Colors only the three separator views, leaving digits and titles unchanged.
     */
    private fun applyPointsColor(value: Int) {
        if (findViewById<AppCompatTextView>(R.id.dayHoursPoints) != null) findViewById<AppCompatTextView>(
            R.id.dayHoursPoints
        ).setTextColor(value)
        if (findViewById<AppCompatTextView>(R.id.hourMinutesPoints) != null) findViewById<AppCompatTextView>(
            R.id.hourMinutesPoints
        ).setTextColor(value)
        if (findViewById<AppCompatTextView>(R.id.minutesSecondsPoints) != null) findViewById<AppCompatTextView>(
            R.id.minutesSecondsPoints
        ).setTextColor(value)
    }

    /**
     * Only the false branch changes views. It runs personalizeJoinDigits once for each of the four
     * groups.
     */
    private fun applySeparateDigits(value: Boolean) {
        if (!value) {
            personalizeJoinDigits(
                containerCard = findViewById<CardView>(R.id.dayContainer),
                tenContainerCard = findViewById<CardView>(R.id.dayTenContainer),
                unitContainerCard = findViewById<CardView>(R.id.dayUnitContainer),
                tenText = findViewById<AppCompatTextView>(R.id.dayTenText),
                unitText = findViewById<AppCompatTextView>(R.id.dayUnitText)
            )

            personalizeJoinDigits(
                containerCard = findViewById<CardView>(R.id.hourContainer),
                tenContainerCard = findViewById<CardView>(R.id.hourTenContainer),
                unitContainerCard = findViewById<CardView>(R.id.hourUnitContainer),
                tenText = findViewById<AppCompatTextView>(R.id.hourTenText),
                unitText = findViewById<AppCompatTextView>(R.id.hourUnitText)
            )

            personalizeJoinDigits(
                containerCard = findViewById<CardView>(R.id.minutesContainer),
                tenContainerCard = findViewById<CardView>(R.id.minutesTenContainer),
                unitContainerCard = findViewById<CardView>(R.id.minutesUnitContainer),
                tenText = findViewById<AppCompatTextView>(R.id.minutesTenText),
                unitText = findViewById<AppCompatTextView>(R.id.minutesUnitText)
            )

            personalizeJoinDigits(
                containerCard = findViewById<CardView>(R.id.secondsContainer),
                tenContainerCard = findViewById<CardView>(R.id.secondsTenContainer),
                unitContainerCard = findViewById<CardView>(R.id.secondsUnitContainer),
                tenText = findViewById<AppCompatTextView>(R.id.secondsTenText),
                unitText = findViewById<AppCompatTextView>(R.id.secondsUnitText)
            )
        }
    }

    /**
     * Changes the existing LayoutParams of the three spacer views in place, giving one width to
     * every gap between groups.
     */
    private fun applySpaceContainerDigits(value: Int) {
        findViewById<View>(R.id.viewSpacingDayHour).layoutParams.width = value
        findViewById<View>(R.id.viewSpacingHourMin).layoutParams.width = value
        findViewById<View>(R.id.viewSpacingMinSec).layoutParams.width = value
    }

    private fun applyTittlesColor(value: Int) {
        if (findViewById<AppCompatTextView>(R.id.dayTittleText) != null) findViewById<AppCompatTextView>(
            R.id.dayTittleText
        ).setTextColor(value)
        if (findViewById<AppCompatTextView>(R.id.hourTittleText) != null) findViewById<AppCompatTextView>(
            R.id.hourTittleText
        ).setTextColor(value)
        if (findViewById<AppCompatTextView>(R.id.minutesTittleText) != null) findViewById<AppCompatTextView>(
            R.id.minutesTittleText
        ).setTextColor(value)
        if (findViewById<AppCompatTextView>(R.id.secondsTittleText) != null) findViewById<AppCompatTextView>(
            R.id.secondsTittleText
        ).setTextColor(value)
    }

    /**
     * Same conversion as applyDigitSize: tittlesSize holds pixels, and setTextSize reads sp.
     */
    private fun applyTittlesSize(value: Float) {
        findViewById<TextView>(R.id.dayTittleText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        findViewById<TextView>(R.id.hourTittleText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        findViewById<TextView>(R.id.minutesTittleText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
        findViewById<TextView>(R.id.secondsTittleText).setTextSize(
            stylesHelper.pixelsToSp(value)
        )
    }

    /**
     * The regular face is loaded first and replaced when isBold is true. fontFamilyId, assigned
     * later in setupAttrs, can replace either face.
     */
    private fun applyTypefaceTittles(isBold: Boolean) {
        var font = getFont(typefaceRegular)
        if (isBold) font = getFont(typefaceBold)
        findViewById<TextView>(R.id.dayTittleText).typeface = font
        findViewById<TextView>(R.id.hourTittleText).typeface = font
        findViewById<TextView>(R.id.minutesTittleText).typeface = font
        findViewById<TextView>(R.id.secondsTittleText).typeface = font
    }

    /**
     * Unlike applyTypefaceTittles, this also sets the typeface of the three separators, so they
     * match the digits.
     */
    private fun applyTypefacesDigits(isBold: Boolean) {
        var font = getFont(typefaceRegular)
        if (isBold) font = getFont(typefaceBold)
        findViewById<TextView>(R.id.dayHoursPoints).typeface = font
        findViewById<TextView>(R.id.hourMinutesPoints).typeface = font
        findViewById<TextView>(R.id.minutesSecondsPoints).typeface = font

        findViewById<TextView>(R.id.dayTenText).typeface = font
        findViewById<TextView>(R.id.dayUnitText).typeface = font

        findViewById<TextView>(R.id.hourTenText).typeface = font
        findViewById<TextView>(R.id.hourUnitText).typeface = font

        findViewById<TextView>(R.id.minutesTenText).typeface = font
        findViewById<TextView>(R.id.minutesUnitText).typeface = font

        findViewById<TextView>(R.id.secondsTenText).typeface = font
        findViewById<TextView>(R.id.secondsUnitText).typeface = font
    }

    /**
     * One tick lowers the time by a second, redraws, and reschedules itself while any digit is
     * non-zero. So the final 00 is drawn before finishedTimer runs. A countdown that starts at all
     * zeros changes nothing on screen and reports finishedTimer after one second.
     */
    private val updateTime = object : Runnable {
        override fun run() {
            updateSecondUnitValue()
            updateTimerText()
            // Example: at 00:00:00:01 the tick lowers secondsUnit to 0. checkFullTime is then
            // false, so the listener fires instead of a repost.
            if (checkFullTime()) {
                timeHandler?.postDelayed(this, 1000)
            } else timerListener?.finishedTimer()
        }
    }

    /**
     * Used to choose the day branch of the borrow and to decide whether the day cells are hidden.
     */
    private fun checkDays(): Boolean {
        return daysUnit > 0 || daysTen > 0
    }

    /**
     * True while any of the eight digits is above zero. This is the only test that decides whether
     * updateTime keeps running.
     */
    private fun checkFullTime(): Boolean {
        return secondsUnit > 0 || secondsTen > 0 ||
            minutesUnit > 0 || minutesTen > 0 ||
            hourUnit > 0 || hourTen > 0 ||
            daysUnit > 0 || daysTen > 0
    }

    private fun checkHours(): Boolean {
        return hourUnit > 0 || hourTen > 0
    }

    private fun checkMinutes(): Boolean {
        return minutesUnit > 0 || minutesTen > 0
    }

    /**
     * "" gives [0, 0], "7" gives [0, 7] and "42" gives [4, 2]. Longer strings keep only their
     * first two characters, so "123" gives [1, 2]. A non-digit character makes toInt throw
     * NumberFormatException, which propagates out of setTime.
     */
    private fun formatTime(time: String): ArrayList<Int> {
        val values = arrayListOf(0, 0)
        if (time.isNotEmpty()) {
            if (time.length == 1) {
                values[1] = time.toInt()
            } else {
                values[0] = time.substring(0, 1).toInt()
                values[1] = time.substring(1, 2).toInt()
            }
        }
        return values
    }

    private fun inflate() {
        inflate(context, R.layout.timer, this)
    }

    /**
     * Restyles one group so the container card draws the background instead of the digit cards.
     * The container gets cardColor and the default elevation. Both digit cards become transparent,
     * with zero elevation and zero margins. The ten text gets margins on the left, top and bottom,
     * and the unit text on the top, right and bottom, so the two digits sit side by side inside
     * one card.
     */
    private fun personalizeJoinDigits(
        containerCard: CardView,
        tenContainerCard: CardView,
        unitContainerCard: CardView,
        tenText: TextView,
        unitText: TextView
    ) {

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.setMargins(
            this.resources.getDimensionPixelSize(R.dimen.timer_item_margin_left),
            this.resources.getDimensionPixelSize(R.dimen.timer_item_margin_top),
            this.resources.getDimensionPixelSize(R.dimen.timer_item_margin_right),
            this.resources.getDimensionPixelSize(R.dimen.timer_item_margin_bottom)
        )

        containerCard.elevation =
            resources.getDimension(R.dimen.timer_default_item_elevation)
        containerCard.setCardBackgroundColor(cardColor)

        val containerLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        containerLayoutParams.setMargins(
            0,
            0,
            0,
            0
        )
        tenContainerCard.let {
            it.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            it.cardElevation = 0f
            it.layoutParams = containerLayoutParams
        }
        unitContainerCard.let {
            it.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            it.cardElevation = 0f
            it.layoutParams = containerLayoutParams
        }

        val layoutParamsText = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParamsText.setMargins(
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_left),
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_top),
            0,
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_bottom)
        )
        tenText.layoutParams = layoutParamsText

        val layoutParamsUnitText = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParamsUnitText.setMargins(
            0,
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_top),
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_right),
            resources.getDimensionPixelSize(R.dimen.timer_item_padding_bottom)
        )

        unitText.layoutParams = layoutParamsUnitText
    }

    /**
     * Every assignment goes through a property setter, so the order of these lines is also the
     * order in which styling reaches the views.
     */
    @SuppressLint("CustomViewStyleable")
    private fun setupAttrs() {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.Timer, 0, 0
        )
        try {
            digitBold = array.getBoolean(R.styleable.Timer_digit_bold, false)
            tittlesBold = array.getBoolean(R.styleable.Timer_tittles_bold, false)
            // Read after digitBold and tittlesBold, so a valid font resource replaces the Lato
            // faces they set on digits, separators and titles.
            fontFamilyId = array.getResourceId(R.styleable.Timer_fontFamily, 0)
            pointsColor = array.getColor(
                R.styleable.Timer_points_color,
                ContextCompat.getColor(context, R.color.gray_4)
            )
            digitsColor = array.getColor(
                R.styleable.Timer_digit_color,
                ContextCompat.getColor(context, R.color.black)
            )
            digitSize = array.getDimension(
                R.styleable.Timer_digit_size,
                context.resources.getDimension(R.dimen.timer_default_digit_size)
            )
            // Read before separateDigits below, because personalizeJoinDigits copies cardColor
            // onto the container cards.
            cardColor = array.getColor(
                R.styleable.Timer_timer_card_color,
                ContextCompat.getColor(context, R.color.white)
            )
            cardRadius = array.getDimension(
                R.styleable.Timer_timer_card_corner,
                context.resources.getDimension(R.dimen.timer_default_item_radius)
            )
            enablePoints = array.getBoolean(R.styleable.Timer_enable_points, true)
            // A false value here calls personalizeJoinDigits, which reads the cardColor already
            // assigned above.
            separateDigits = array.getBoolean(R.styleable.Timer_separate_digits, true)
            enableTittles = array.getBoolean(R.styleable.Timer_enable_tittles, false)
            tittlesSize = array.getDimension(
                R.styleable.Timer_tittles_size,
                context.resources.getDimension(R.dimen.timer_default_label_size)
            )
            tittlesColor = array.getColor(
                R.styleable.Timer_tittles_color,
                ContextCompat.getColor(context, R.color.black)
            )
            paddingLeftContainerDigits = array.getDimensionPixelSize(
                R.styleable.Timer_padding_left_container_digits,
                0
            )
            paddingRightContainerDigits = array.getDimensionPixelSize(
                R.styleable.Timer_padding_right_container_digits,
                0
            )
            paddingTopContainerDigits =
                array.getDimensionPixelSize(R.styleable.Timer_padding_top_container_digits, 0)
            paddingBottomContainerDigits =
                array.getDimensionPixelSize(R.styleable.Timer_padding_bottom_container_digits, 0)
            spaceContainerDigits =
                array.getDimensionPixelSize(R.styleable.Timer_space_container_digits, 0)
            // Comes after separateDigits. When digits are joined, this value (0 by default)
            // replaces the elevation personalizeJoinDigits gave the containers.
            elevationContainerDigits = array.getDimension(R.styleable.Timer_elevation_container_digits, 0f)

            autoHideDigits = array.getBoolean(R.styleable.Timer_auto_hide_digits, true)
        } finally {
            // Runs in finally, so the TypedArray is released even if one of the reads throws.
            array.recycle()
        }
    }

    private fun setupListener() {
    }

    private fun setupUI() {
        setupView()
        setupListener()
    }

    private fun setupView() {
    }

    /**
     * Hides the day cells when both day digits are zero and shows them again otherwise. When
     * hiding, the day-hour separator is hidden regardless of enablePoints.
     */
    private fun showOrHideContainersDigits() {
        // Called only from setTime. If the countdown later brings the days down to 00, the day
        // cells stay visible until the next setTime.
        if (autoHideDigits && !checkDays()) {
            findViewById<View>(R.id.dayContainer).visibility = View.GONE
            findViewById<View>(R.id.dayTittleText).visibility = View.GONE
            findViewById<View>(R.id.dayHoursPoints).visibility = View.GONE
        } else {
            findViewById<View>(R.id.dayContainer).visibility = View.VISIBLE
            findViewById<View>(R.id.dayTittleText).visibility =
                if (enableTittles) View.VISIBLE else View.GONE
            findViewById<View>(R.id.dayHoursPoints).visibility =
                if (enablePoints) View.VISIBLE else View.GONE
        }
    }

    /**
     * Crea el Handler en el hilo principal y publica la actualización del contador.
     */
    private fun startTimer() {
        // Posting to the main looper runs updateTime on the UI thread, where its view writes
        // belong.
        timeHandler = Handler(Looper.getMainLooper())
        timeHandler?.postDelayed(updateTime, 1000)
    }

    private fun stopHandler() {
        // Passing null removes every pending post on this Handler, including the queued
        // updateTime.
        timeHandler?.removeCallbacksAndMessages(null)
        timeHandler = null
    }

    /**
     * Reinicia horas, minutos y segundos a 23:59:59 tras restar un día.
     */
    private fun updateDaysValue() {
        // Called right after a day is taken, so that day becomes 23:59:59 on the next draw. For
        // example, 1 day 00:00:00 becomes 0 days 23:59:59.
        hourTen = 2
        hourUnit = 3
        minutesTen = 5
        minutesUnit = 9
        secondsTen = 5
        secondsUnit = 9
    }

    /**
     * Resto de horas. (La hora cumple 2 espacios).
     */
    private fun updateHourTenValue() {
        // Both branches decrement. The only caller, updateHourUnitValue, reaches this only when
        // hourTen is above 0, so the value never drops below 0 on this path.
        if (hourTen > 0) {
            hourTen--
        } else hourTen--
    }

    /**
     * Resto de horas. (La hora cumple 2 espacios).
     */
    private fun updateHourUnitValue() {
        // Example: hours 10 have hourUnit 0 and hourTen 1, so the unit becomes 9 and the ten
        // becomes 0, giving 09.
        if (hourUnit > 0) {
            hourUnit--
        } else if (hourTen > 0) {
            hourUnit = 9
            updateHourTenValue()
        }
    }

    /**
     * Resto de minutos decenas. (La hora cumple 2 espacios).
     */
    private fun updateMinutesTenValue() {
        // Reached only when hours or minutesTen are non-zero. At minutesTen 0 it wraps to 5 and
        // borrows an hour, so 01:00 (hh:mm) becomes 00:59 once the unit is also set to 9.
        if (minutesTen > 0) {
            minutesTen--
        } else {
            minutesTen = 5
            updateHourUnitValue()
        }
    }

    /**
     * Resto de minutos unidades. (La hora cumple 2 espacios).
     */
    private fun updateMinutesUnitValue() {
        // The guard stops the borrow when no hours and no minute tens remain. Days are never
        // borrowed here; updateSecondUnitValue handles them only once hours, minutes and seconds
        // are all zero.
        if (minutesUnit > 0) {
            minutesUnit -= 1
        } else if (checkHours() || minutesTen > 0) {
            minutesUnit = 9
            updateMinutesTenValue()
        }
    }

    /**
     * Resto de segundos decenas. (La hora cumple 2 espacios).
     */
    private fun updateSecondTenValue() {
        // At secondsTen 0 it wraps to 5 and borrows a minute. Together with the unit reset to 9,
        // this turns 01:00 (mm:ss) into 00:59.
        if (secondsTen > 0) {
            secondsTen--
        } else {
            secondsTen = 5
            updateMinutesUnitValue()
        }
    }

    /**
     * Resto de segundos unidades. (La hora cumple 2 espacios).
     */
    private fun updateSecondUnitValue() {
        // This starts the borrow chain and runs once per tick. Example 01:00 (mm:ss): the unit is
        // 0 and minutes remain, so the unit becomes 9, the ten wraps from 0 to 5 and minutesUnit
        // goes from 1 to 0, giving 00:59. When only days remain, a day is taken and the rest reset
        // to 23:59:59. When nothing remains, it changes nothing.
        if (secondsUnit > 0) {
            secondsUnit--
        } else if (checkHours() || checkMinutes() || secondsTen > 0) {
            secondsUnit = 9
            updateSecondTenValue()
        } else if (checkDays()) {
            if (daysUnit > 0) {
                daysUnit--
                updateDaysValue()
            } else if (daysTen > 0) {
                // Example: 10 days with everything else at zero has daysUnit 0 and daysTen 1, so
                // the result is daysTen 0 and daysUnit 9, that is 09 days 23:59:59.
                daysTen--
                daysUnit = 9
                updateDaysValue()
            }
        }
    }

    /**
     * Se actualiza el texto que se muestra en la vista.
     */
    private fun updateTimerText() {
        // Day
        findViewById<TextView>(R.id.dayTenText).text = daysTen.toString()
        // Every field stays within 0..9, because formatTime reads single characters and the borrow
        // chain either lowers a digit above 0 or resets it to 9 or 5. So each view always shows
        // one character.
        findViewById<TextView>(R.id.dayUnitText).text = daysUnit.toString()
        // Hour
        findViewById<TextView>(R.id.hourTenText).text = hourTen.toString()
        findViewById<TextView>(R.id.hourUnitText).text = hourUnit.toString()
        // Minutes
        findViewById<TextView>(R.id.minutesTenText).text = minutesTen.toString()
        findViewById<TextView>(R.id.minutesUnitText).text = minutesUnit.toString()
        // Seconds
        findViewById<TextView>(R.id.secondsTenText).text = secondsTen.toString()
        findViewById<TextView>(R.id.secondsUnitText).text = secondsUnit.toString()
    }

    /**
     * Resetea las variables del contador.
     */
    fun stopTimer() {
        // Detiene contador
        stopHandler()
        // Establece el contador
        daysTen = 0
        // The fields are zeroed without calling updateTimerText or timerListener. The views keep
        // the last digits drawn until setTime runs again.
        daysUnit = 0
        hourTen = 0
        hourUnit = 0
        minutesTen = 0
        minutesUnit = 0
        secondsTen = 0
        secondsUnit = 0
    }

    /**
     * Overwrites the four title texts with fixed strings. The titles stay hidden unless
     * enableTittles is true.
     */
    fun titleOLD() {
        findViewById<TextView>(R.id.dayTittleText).text = "DÍA"
        findViewById<TextView>(R.id.hourTittleText).text = "HRS"
        findViewById<TextView>(R.id.minutesTittleText).text = "MIN"
        findViewById<TextView>(R.id.secondsTittleText).text = "SEG"
    }

    // Listener

    interface TimerListener {
        /**
         * Called on the main thread from updateTime, once per countdown, after the final zero has
         * been drawn.
         */
        fun finishedTimer()
    }

    companion object {
        private const val DEFAULT_MARGIN = 0
    }
}
