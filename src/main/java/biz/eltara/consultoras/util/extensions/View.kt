/*
 * View visibility helpers: an on-screen test and two show/hide toggles.
 */
package biz.eltara.consultoras.util.extensions

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

fun View.isVisibleOnScreen(): Boolean {
    if (!isShown) {
        return false
    }
    val actualPosition = Rect()
    // Visible only when shown, not fully clipped, and the visible rectangle overlaps the screen
    // size from system display metrics.
    val isVisible = getGlobalVisibleRect(actualPosition)
    val screen = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
    return isVisible && Rect.intersects(actualPosition, screen)
}

fun View.showOrGone(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

fun View.showOrInvisible(show: Boolean) {
    // INVISIBLE keeps the layout space that GONE gives up.
    this.visibility = if (show) View.VISIBLE else View.INVISIBLE
}
