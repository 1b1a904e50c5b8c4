/*
 * Inflates child layouts without attaching them, and sets the enabled state across a whole view
 * tree through a write-only property backed by a recursive setter.
 */
package biz.eltara.mobile.components.core.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutId: Int): View =
	LayoutInflater.from(context).inflate(layoutId, this, false)

const val NO_GETTER = "Property does not have a getter"

/**
 * Enables or disables recursively all the view elements
 */
var ViewGroup.isChildrenEnabled: Boolean
	get() = throw RuntimeException(NO_GETTER)
	set(value) = isEnabled(value)

fun ViewGroup.isEnabled(enabled: Boolean) {
	isEnabled = enabled
	for (i in 0 until childCount) {
		val child = getChildAt(i)
		child.isEnabled = enabled
		// Recursion reaches views nested at any depth, such as fields inside inner layouts.
		if (child is ViewGroup) {
			child.isEnabled(enabled)
		}
	}
}
