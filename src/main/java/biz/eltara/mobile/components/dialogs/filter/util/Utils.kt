/*
 * Extension helpers for the filter dialog models. Key guards and checked-and-shown guards run a
 * block only when their condition holds. The Checkable helpers set or clear the checked state
 * before running a block. process flattens a group list into (group position, group, item
 * position, item) callbacks, and sortedByOrder orders groups and their items by order.
 */
package biz.eltara.mobile.components.dialogs.filter.util

import android.widget.Checkable
import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.model.group.CollapsedGroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.GroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.SwitchGroupModel
import biz.eltara.mobile.components.dialogs.filter.model.item.CheckItemModel
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel

/**
 * Always returns the receiver, so calls can chain; a null key matches only an item whose key is
 * also null.
 */
inline fun <reified T : ItemModel> T.equalsKey(key: String?, block: T.() -> Unit): T? = also { item ->
    if (item.key == key) item.block()
}

inline fun SwitchGroupModel.readyToAddInBox(block: SwitchGroupModel.() -> Unit) {
    if (isChecked && showInBox) block()
}

/**
 * Compares with filter?.key, so a null filter matches an item whose key is null and the block then
 * receives null.
 */
inline fun <reified T : ItemModel> T.equalsKey(filter: Filter?, block: (T, Filter?) -> Unit): T? = also { item ->
    if (item.key == filter?.key) block(item, filter)
}

inline fun CheckItemModel.readyToAddInBox(block: CheckItemModel.() -> Unit) {
    if (isChecked && showInBox) block()
}

inline fun <reified T : GroupModel> T.equalsKey(key: String?, block: T.() -> Unit): T? = also { item ->
    if (item.key == key) item.block()
}

/**
 * When the predicate holds, sets isChecked from value(item) before running the block, so the block
 * sees the new state; returns the receiver either way.
 */
inline fun <reified T : Checkable> T.checkableUnless(predicate: (T, T) -> Boolean, value: (T) -> Boolean, block: T.() -> Unit): T? = also { item ->
    item.let {
        if (predicate(it, item)) {
            it.isChecked = value(item)
            it.block()
        }
    }
}

inline fun <reified T : Checkable> T.clearCheckedIfIsEnabled(enabled: Boolean, block: T.() -> Unit = {}) {
    this.let {
        if (it.isChecked) {
            // Only checked items reach here: enabled unchecks them, otherwise the state stays
            // checked, and the block runs in both cases.
            it.isChecked = if (enabled) !it.isChecked else it.isChecked
            it.block()
        }
    }
}

/**
 * Groups of other types are skipped. A collapsed group reports only its CheckItemModel entries,
 * keeping their original indices; e.g. data [check, other, check] gives item positions 0 and 2. A
 * switch group is reported once, with item position -1 and a null item.
 */
fun <T : GroupModel> Iterable<T>.process(action: (Int, GroupModel, Int, ItemModel?) -> Unit) = forEachIndexed { groupPosition, group ->
    when (group) {
        is CollapsedGroupModel -> {
            if (!group.data.isNullOrEmpty()) {
                group.data.forEachIndexed { itemPosition, item ->
                    if (item is CheckItemModel) action(groupPosition, group, itemPosition, item)
                }
            }
        }
        is SwitchGroupModel -> action(groupPosition, group, -1, null)
    }
}

/**
 * The returned list is new, but its groups are the receiver's own objects, so their data lists are
 * replaced for every holder of those groups.
 */
fun <T : GroupModel> List<T>.sortedByOrder() = sortedBy { it.order }.also { groups ->
    groups.forEach { group ->
        group.data = group.data.sortedBy { it.order }
    }
}
