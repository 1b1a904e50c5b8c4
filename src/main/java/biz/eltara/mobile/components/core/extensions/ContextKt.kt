/*
 * Context helpers that inflate a layout into a parent view and show a toast.
 */
package biz.eltara.mobile.components.core.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

fun Context.inflateLayout(layoutId: Int, root: ViewGroup) {
    // Because root is non-null, this two-argument inflate attaches the inflated views to root and
    // returns nothing to the caller.
    LayoutInflater.from(this).inflate(layoutId, root)
}

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
