/*
 * Adds a checked flag to an image view so that state-list drawables can react to it: setChecked
 * and toggle change the flag, refreshDrawableState makes the view rebuild its drawable state, and
 * onCreateDrawableState adds state_checked to that state while the flag is set.
 */
package biz.eltara.mobile.components.design.chip.child

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckedImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    private var mChecked: Boolean = false

    override fun isChecked(): Boolean = mChecked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserve one extra slot for the checked state
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (this.isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Only a real change triggers a refresh, so repeated calls with the same value do nothing.
        if (this.mChecked != checked) {
            this.mChecked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        setChecked(!mChecked)
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
