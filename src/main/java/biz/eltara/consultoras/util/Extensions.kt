/*
 * Standalone extension helpers for file and link URIs, deep-link parsing, dp conversion, local
 * broadcasts, returning home, dialog building, HTML text, theme colours and scrolling. They keep
 * no shared state and act only on their receiver and arguments. toScroll relies on the private
 * recursive getDeepChildOffset to locate a nested view before animating. The local receiver
 * helpers all go through the same LocalBroadcastManager instance for the context.
 */
package biz.eltara.consultoras.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.OnboardingErrorDialog
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.shareablematerial.dialog.ShareSummaryDialog

import java.io.File
import java.math.BigDecimal

import org.jetbrains.anko.bundleOf

/**
 * Builds a content URI with FileProvider under a fixed authority; getUriForFile throws if the path
 * is outside the directories that provider exposes.
 */
fun String.pathToUri(context: Context) = FileProvider.getUriForFile(context, "biz.eltara.consultoras.lbel.provider.file", File(this))

fun String.pathToUri() = Uri.fromFile(File(this))

fun String.cleanDeeplinkEvent() = this.removePrefix("https://www.consultants.example").removePrefix("https://www.consultants.example/").trim().split("/").toMutableList().apply {
    val subString = this[3].substring(0, 6)
    this[3] = subString
}

/**
 * Scales by display density and truncates, so 3 dp at density 1.5 gives 4.5 and returns 4.
 */
fun Int.dpToPixels(context: Context): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            context.resources.displayMetrics).toInt()
}

/**
 * Adds each view's left and top while climbing parents until mainParent is reached; the child must
 * be a descendant of mainParent, or the cast fails on a non-ViewGroup parent.
 */
private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
    val parentGroup = parent as ViewGroup
    accumulatedOffset.x += child.left
    accumulatedOffset.y += child.top
    if (parentGroup == mainParent) {
        return
    }
    getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
}


/**
 * Returns the first slash-separated segment that is exactly E plus two digits, such as E07 in
 * "promo/E07/x", or null when none matches.
 */
fun String.getDeepLinkEventCode(): String? {
    return this.split("/").firstOrNull {
        it.matches(Regex("E\\d\\d"))
    }
}

fun File.getUri() = Uri.fromFile(this)


/**
 * Compares every pair of distinct indices with equals, so cost grows quadratically; empty and
 * single-element collections give false.
 */
fun <T> Collection<T>.haveRepeatedValues(): Boolean {
    withIndex().forEach loop1@{ indexedValue ->
        withIndex().forEach loop2@{ secondaryIndexedValue ->
            if (indexedValue.index != secondaryIndexedValue.index) {
                if (indexedValue.value == secondaryIndexedValue.value) {
                    return true
                }
            }
        }
    }
    return false
}

fun Any?.isNull() = this == null
fun Any?.isNotNull() = this != null

fun Context.isTablet() = resources.getBoolean(R.bool.isTablet)

fun Context.registerLocalReceiver(receiver: BroadcastReceiver, intentFilter: IntentFilter) {
    LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
}

fun String.removeAllWhiteSpaces(): String {
    return this.replace("\\s".toRegex(), "")
}

/**
 * The flags clear the existing task so the home screen starts as its root, and this activity is
 * finished as well.
 */
fun Activity.returnToHome() {
    val intent = Intent(this, HomeActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    startActivity(intent)
    this.finish()
}

fun <T> List<T>.second(): T {
    if (isEmpty())
        throw NoSuchElementException("List is empty.")
    else if (size == 1)
        throw NoSuchElementException("List has 1 element.")
    return this[1]
}

fun Context.sendLocalBroadcast(intent: Intent) {
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
}

fun TextView.setDrawableColor(@ColorRes color: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN))
    }
}

/**
 * requireContext throws if the fragment is not attached; all configuration must happen inside
 * func, since create is called right after it.
 */
fun Fragment.showOnboardingAlertDialog(func: (OnboardingErrorDialog).() -> Unit): AlertDialog? {
    val condition = requireContext()
    val helper = OnboardingErrorDialog(condition)
    func(helper)
    return helper.create()
}

fun Fragment.showShareSummaryAlertDialog(func: (ShareSummaryDialog).() -> Unit): AlertDialog? {
    val condition = requireContext()
    val helper = ShareSummaryDialog(condition)
    func(helper)
    return helper.create()
}

/**
 * Starts from zero, so an empty iterable yields zero; selectors giving 1.50 and 2.25 sum to 3.75.
 */
inline fun <T> Iterable<T>.sumByBigDecimal(selector: (T) -> BigDecimal): BigDecimal {
    var sum: BigDecimal = 0.toBigDecimal()
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

fun Context.themeColor(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

fun String.toHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

/**
 * Animates scrollY to the view's top offset within this scroll view, summed through nested
 * parents, over duration milliseconds.
 */
fun NestedScrollView.toScroll(view: View, duration: Long = 500) {
    Point().let {
        getDeepChildOffset(this, view.parent, view, it)
        ObjectAnimator.ofInt(this, "scrollY", it.y).apply { setDuration(duration) }.start()
    }
}

/**
 * Convertir Strings con formato HTML a SPANNED
 */
fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Any link containing .pdf anywhere is URL-encoded and wrapped in an embedded online viewer link;
 * other strings are parsed unchanged.
 */
fun String.toUri(): Uri {
    val link = if (this.contains(".pdf")) "https://docs.google.com/gview?embedded=true&url=${Uri.encode(this)}" else this
    return Uri.parse(link)
}

fun Context.unregisterLocalReceiver(receiver: BroadcastReceiver) {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
}

/**
 * Valida el formato de correo electrónico
 */
fun String.validarFormatoMail(): Boolean {
    val pattern = Regex("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
    return pattern.matches(this)
}

/**
 * Replaces any existing arguments and returns the same fragment for chaining.
 */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any>): T {
    arguments = bundleOf(*params)
    return this
}
