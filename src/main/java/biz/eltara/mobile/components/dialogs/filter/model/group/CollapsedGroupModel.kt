/*
 * Group model for a collapsible section that holds a list of items, carries a choice mode and is
 * kept out of the box by default. Its UI comparison works item by item through each item's own
 * isUiContentEqual.
 */
package biz.eltara.mobile.components.dialogs.filter.model.group

import biz.eltara.mobile.components.dialogs.filter.frame.FilterViewType
import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel
import java.util.HashMap

class CollapsedGroupModel(
    key: String,
    title: String,
    summary: String?,
    order: Int,
    override val enabled: Boolean = true,
    data: List<ItemModel>,
    rules: HashMap<String, Any>?,
    viewType: Int = FilterViewType.TYPE_COLLAPSED,
    tag: Any? = null,
    val choiceMode: Int = ChoiceMode.NONE,
    override val showInBox: Boolean = false
) : GroupModel(key, title, summary, order, data, rules, viewType, tag), Filter {

    override fun isUiContentEqual(other: GroupModel): Boolean {
        // Each item matches if it equals any item of the other group
        val firstEqualItem = {
            data.firstOrNull {
                var matchesOther = false
                other.data.forEach { itOther ->
                    if (it.isUiContentEqual(itOther)) matchesOther = true
                }
                matchesOther
            }
        }
        // True only when the keys match and at least one of this group's items matches some item
        // in other.data, so an empty data list gives false. Example: items a(checked), b against
        // a(unchecked), b gives true because b matches.
        return key == other.key && firstEqualItem() != null
    }
}
