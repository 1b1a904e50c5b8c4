/*
 * Mutable pair of an app name and an optional icon drawable.
 */
package biz.eltara.consultoras.common.component.sharemedia

import android.graphics.drawable.Drawable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class DialogItem(name: String, drawable: Drawable?) {
    var app: String = name
    var icon: Drawable? = drawable
}
