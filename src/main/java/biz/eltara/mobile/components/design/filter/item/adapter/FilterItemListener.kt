/*
 * Callbacks for when a filter item becomes checked or unchecked.
 */
package biz.eltara.mobile.components.design.filter.item.adapter

import biz.eltara.mobile.components.design.filter.model.FilterModel

interface FilterItemListener {
    fun checked(item: FilterModel)
    fun unchecked(item: FilterModel)
}
