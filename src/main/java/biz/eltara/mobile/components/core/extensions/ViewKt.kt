package biz.eltara.mobile.components.core.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import biz.eltara.mobile.components.core.util.SafeClickListener
import kotlin.math.min

private const val animationTimeMills = 150L

/**
 * Set the visibility of a [View]
 * @param value Indicate if the [View] will be visible or gone
 */
fun View.visible(value : Boolean = true) {
    visibility = if (value) View.VISIBLE else View.GONE
}

/**
 * Check whether a [View] is visible
 */
fun View?.isVisible() : Boolean {
    // A null view counts as not visible.
    return this != null && visibility == View.VISIBLE
}

/**
 * Set a [View] gone
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * Set a [View] invisible
 */
fun View?.invisible() {
    if(this != null) visibility = View.INVISIBLE
}

/**
 * Calculate a [dps] value into a pixel equivalent.
 * @param dps A dps value to be converted
 * @return A pixel value
 */
fun View.dpToPx(dps: Float): Int {
    // toInt truncates: 1.5dp at density 1.5 gives 2.25px, returned as 2.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dps,
        context.resources.displayMetrics
    ).toInt()
}

fun View.pxToSp(px: Float): Float {
    // scaledDensity includes the user's font scale, so 30px at density 2 and font scale 1 gives
    // 15sp.
    return px / context.resources.displayMetrics.scaledDensity
}

fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Without margin-capable layout params, including null, the call does nothing.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        requestLayout()
    }
}

/**
 * Make a smooth fadeIn to [View]
 */
fun View.fadeIn() {
    // Only alpha is animated; visibility is unchanged. setListener(null) clears any listener left
    // on this view's animator by an earlier animation.
    animate().alpha(1f).setDuration(animationTimeMills).setListener(null)
}

/**
 * Make a smooth fadeOut to [View]
 */
fun View.fadeOut() {
    animate().alpha(0f).setDuration(animationTimeMills).setListener(null)
}

fun View.getCenterX(): Float {
    return width / 2f
}

fun View.getCenterY(): Float {
    return height / 2f
}

fun View.getMinSize(): Int {
    return min(width, height)
}

/**
 * Uses the shorter side, so a 100x60 view gives radius 30.
 */
fun View.getRadius(): Float {
    return getMinSize() / 2f
}

fun View.getDimension(@DimenRes resource: Int): Float {
    return context.resources.getDimension(resource)
}

fun View.getDimensionPixelOffset(@DimenRes resource: Int): Int {
    return context.resources.getDimensionPixelOffset(resource)
}

fun View.getDimensionPixelSize(@DimenRes resource: Int): Int {
    return context.resources.getDimensionPixelSize(resource)
}

fun View.getColor(@ColorRes resource: Int): Int {
    return ContextCompat.getColor(context, resource)
}

fun View.getColorStateList(@ColorRes resource: Int): ColorStateList? {
    return ContextCompat.getColorStateList(context, resource)
}

fun View.getDrawable(@DrawableRes resource: Int): Drawable? {
    return ContextCompat.getDrawable(context, resource)
}

fun View.getFont(@FontRes resource: Int): Typeface {
    return resources.getFont(resource)
}

fun View.getString(@StringRes resource: Int, vararg vars: Any): String {
    return context.getString(resource, *vars)
}

/**
 * Obtain a string attribute from xml resources
 *
 * If is set to a exact value, it will be obtained
 */
fun View.getStringAttr(@AttrRes attr: Int): String {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    // The attribute must resolve to a string value; otherwise this cast throws.
    return value.string as String
}

/**
 * Returns defaultValue, -1 by default, when the theme does not set attr.
 */
fun View.getDimensionAttr(@AttrRes attr: Int, defaultValue: Int = -1): Int {
    val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
    // The TypedArray is recycled in finally, after the return value has been read, even if reading
    // throws.
    try {
        return a.getDimensionPixelSize(0, defaultValue)
    } finally {
        a.recycle()
    }
}

fun View.getBooleanAttr(@AttrRes attr: Int, defaultValue:Boolean = false): Boolean {
    val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
    try {
        return a.getBoolean(0, defaultValue)
    } finally {
        a.recycle()
    }
}

/**
 * Obtain a color attribute from xml resources
 *
 * If is set to a exact color, it will be obtained
 */
@ColorInt
fun View.getColorAttr(@AttrRes attr: Int, @ColorInt defaultColor: Int = Color.TRANSPARENT): Int {
    val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
    try {
        return a.getColor(0, defaultColor)
    } finally {
        a.recycle()
    }
}

fun View.getDrawableAttr(@AttrRes attr: Int, fallback: Drawable? = null): Drawable? {
    val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
    try {
        val result = a.getDrawable(0)
        return result ?: fallback
    } finally {
        a.recycle()
    }
}

/**
 * Runs onInit once, on the first layout pass where the view and all its ancestors are visible and
 * attached. If that never happens, the listener stays registered and onInit is never called.
 */
fun View.onInitialized(onInit: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (isShown) {
                // Removed before onInit so a layout triggered inside onInit cannot run it a second
                // time.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                onInit()
            }
        }
    })

}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

/**
 * Set the text of a [TextView] and make it visible, or gone if value is empty or blank
 * @param value Text to set
 * @param onVisibility Callback with the resulting visibility of the [TextView]
 */
fun TextView.setTextOrGone(value: CharSequence?, onVisibility: (Boolean) -> Unit = {}) {
    // Whitespace-only text such as "  " counts as empty and hides the view. Hiding leaves the
    // previous text in place.
    if (!value.isNullOrEmpty() && !value.isBlank()) {
        visible()
        text = value
        onVisibility(true)
    }else {
        gone()
        onVisibility(false)
    }
}

/**
 * Set the text of a [TextView] and make it visible, or invisible if value is empty or blank
 * @param value Text to set
 * @param onVisibility Callback with the resulting visibility of the [TextView]
 */
fun TextView.setTextOrInvisible(value: CharSequence?, onVisibility: (Boolean) -> Unit = {}) {
    if (!value.isNullOrEmpty() && !value.isBlank()) {
        visible()
        text = value
        onVisibility(true)
    } else {
        invisible()
        onVisibility(false)
    }
}

fun TextView.setTextAppearanceRes(@StyleRes resource: Int) {
    TextViewCompat.setTextAppearance(this, resource)
}
