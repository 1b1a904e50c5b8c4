/*
 * Group shown as a single on/off switch. It has no items and is shown in the box by default. Its
 * state sits in the private check field and is reached through the Checkable methods, with toggle
 * going through setChecked.
 */
package biz.eltara.mobile.components.dialogs.filter.model.group

import android.widget.Checkable
import biz.eltara.mobile.components.dialogs.filter.frame.FilterViewType
import biz.eltara.mobile.components.dialogs.filter.model.Filter
import java.util.HashMap

class SwitchGroupModel(
    key: String,
    title: String,
    summary: String?,
    order: Int,
    override val enabled: Boolean = true,
    rules: HashMap<String, Any>?,
    viewType: Int = FilterViewType.TYPE_SWITCH,
    tag: Any? = null,
    private var check: Boolean = false,
    override val showInBox: Boolean = true
) : GroupModel(key, title, summary, order, emptyList(), rules, viewType, tag), Filter,
    Checkable {
    override fun isChecked() = check

    override fun toggle() {
        this.isChecked = !check
    }

    override fun setChecked(checked: Boolean) {
        check = checked
    }

    override fun isUiContentEqual(other: GroupModel): Boolean {
        // When other is not Checkable, the elvis yields the opposite of this state, so the
        // comparison fails; the result is true only for equal keys and the same checked state.
        return key == other.key && isChecked == ((other as? Checkable)?.isChecked ?: !isChecked)
    }
}
