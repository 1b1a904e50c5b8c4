/*
 * Holds the text, icons and checked state for one chip, and its equality rests on key alone.
 */
package biz.eltara.mobile.components.design.chip

import android.graphics.drawable.Drawable

data class ChipModel(
    var key: String,
    var text: String? = null,
    var icon: Drawable? = null,
    var iconChecked: Drawable? = null,
    var iconClose: Drawable? = null,
    var isChecked: Boolean = false
) {
    fun areUiContentsTheSame(other: Any?): Boolean {
        // Only the checked state is compared, and any value that is not a ChipModel gives false.
        return isChecked == (other as? ChipModel)?.isChecked
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ChipModel && key == other.key)
    }

    override fun hashCode(): Int {
        // Only the key contributes, matching equals.
        return key.hashCode()
    }
}
