/*
 * Checkable filter item that belongs to the group named by keyGroup and is shown in the box by
 * default.
 */
package biz.eltara.mobile.components.dialogs.filter.model.item

import android.widget.Checkable
import biz.eltara.mobile.components.dialogs.filter.model.Filter

class CheckItemModel(
    key: String,
    keyGroup: String,
    title: String,
    summary: String?,
    order: Int,
    override val enabled: Boolean = true,
    viewType: Int,
    tag: Any? = null,
    private var check: Boolean = false,
    override val showInBox: Boolean = true
) : ItemModel(key, keyGroup, title, summary, order, viewType, tag), Filter, Checkable {

    override fun isChecked() = check

    override fun toggle() {
        this.isChecked = !check
    }

    override fun setChecked(checked: Boolean) {
        this.check = checked
    }

    override fun isUiContentEqual(other: ItemModel?): Boolean {
        // A null other fails the key comparison. A non-Checkable other yields !isChecked, so it
        // also gives false. Otherwise the result needs equal keys and the same check state.
        return key == other?.key && isChecked == ((other as? Checkable)?.isChecked ?: !isChecked)
    }

}
