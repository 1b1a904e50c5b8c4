/*
 * Row tap callback; clickItem is required, onClick has an empty default.
 */
package biz.eltara.mobile.components.dialogs.list.adapters

import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

interface ListItemListener {
    fun clickItem(position: Int)
    fun onClick(model: ListDialogModel, position: Int) {}
}
