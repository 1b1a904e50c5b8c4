/*
 * Lays out Chips in a LinearLayoutCompat and reports the id of the checked one, or -1 for none, to
 * an OnCheckedChangeListener. When a Chip child is added, PassThroughHierarchyChangeListener gives
 * it an id if it has none and attaches CheckedStateTracker. That tracker unchecks the previously
 * checked Chip whenever another one is checked. The shared protectFromCheckedChange flag is raised
 * around programmatic check changes so that the tracker ignores the callbacks they cause.
 */
package biz.eltara.mobile.components.design.chip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.IdRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.chip.Chip

class ChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private var protectFromCheckedChange = false
    private var childOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * -1 means no Chip is checked; otherwise it holds the checked Chip's id.
     */
    private var checkedId: Int = -1
    private val passThroughListener = PassThroughHierarchyChangeListener()

    init {
        childOnCheckedChangeListener = CheckedStateTracker()
        // Installed through super because the override below only stores an outside listener for
        // forwarding.
        super.setOnHierarchyChangeListener(passThroughListener)
    }

    private fun setCheckedId(@IdRes id: Int) {
        checkedId = id
        onCheckedChangeListener?.onCheckedChanged(this, id)
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        // findViewById searches this group and its descendants; an id that resolves to nothing or
        // to a non-Chip view is ignored.
        val checkedView: View? = findViewById(viewId)

        if (checkedView is Chip) {
            checkedView.isChecked = checked
        }
    }

    private fun setEnabledChildren(parent: ViewGroup, isEnabled: Boolean) {
        for (i in 0 until parent.childCount) {
            parent.getChildAt(i).isEnabled = isEnabled
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is Chip && child.isChecked) {
            // The id is needed now because setCheckedId records it before super.addView attaches
            // the tracker.
            if (child.id == View.NO_ID) {
                child.id = View.generateViewId()
            }
            // Raised so that unchecking the previous Chip does not reach CheckedStateTracker and
            // reset checkedId.
            protectFromCheckedChange = true

            if (checkedId != -1) {
                setCheckedStateForView(checkedId, false)
            }

            protectFromCheckedChange = false
            setCheckedId(child.id)
        }

        super.addView(child, index, params)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // A checkedId set while children were being inflated is applied to its Chip again and
        // reported once more to the listener.
        if (checkedId != -1) {
            protectFromCheckedChange = true
            setCheckedStateForView(checkedId, true)
            protectFromCheckedChange = false
            setCheckedId(checkedId)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setEnabledChildren(this, enabled)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener?) {
        // The internal pass-through listener stays installed; the outside listener only receives
        // forwarded calls.
        passThroughListener.onHierarchyChangeListener = listener
    }

    inner class CheckedStateTracker : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(checkedView: CompoundButton?, isChecked: Boolean) {
            // Callbacks caused by the unchecking below, or by addView and onFinishInflate, end
            // here.
            if (protectFromCheckedChange) {
                return
            }
            protectFromCheckedChange = true

            if (checkedId != -1) {
                setCheckedStateForView(checkedId, false)
            }

            protectFromCheckedChange = false

            // Example: with Chip 5 checked, the user checks Chip 7, so Chip 5 is unchecked without
            // a callback and checkedId becomes 7. If the user instead unchecks Chip 5, itemId
            // stays -1 and the group reports no selection.
            var itemId = -1
            if (checkedView != null && isChecked) {
                itemId = checkedView.id
            }

            setCheckedId(itemId)
        }
    }

    inner class PassThroughHierarchyChangeListener : OnHierarchyChangeListener {
        var onHierarchyChangeListener: OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View, child: View) {
            if (parent === this@ChipGroup && child is Chip) {
                val id = child.id

                // generate an id if it's missing
                if (id == View.NO_ID) {
                    child.id = View.generateViewId()
                }

                // always set a checked change listener (used to uncheck views on new check)
                childOnCheckedChangeListener?.let {
                    child.setOnCheckedChangeListener(it)
                }
            }

            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener?.onChildViewAdded(parent, child)
            }
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {
            // Removes the tracker from a departing Chip so that it no longer changes this group's
            // state.
            if (parent === this@ChipGroup && child is Chip && childOnCheckedChangeListener != null) {
                (child as Chip).setOnCheckedChangeListener(null)
            }

            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener?.onChildViewRemoved(parent, child)
            }
        }

    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: ChipGroup?, @IdRes checkedId: Int)
    }
}
