/*
 * Finds the layout's start-icon button by Material's internal view id and zeroes its minimum size;
 * without a start icon, nothing changes.
 */
package biz.eltara.mobile.components.core.extensions

import com.google.android.material.R
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

val TextInputLayout.startIcon: CheckableImageButton? get() = findViewById<CheckableImageButton>(R.id.text_input_start_icon)
fun TextInputLayout.removeStartIconSizes() {
	startIcon?.let {
		it.minimumHeight = 0
		it.minimumWidth = 0
	}
}
