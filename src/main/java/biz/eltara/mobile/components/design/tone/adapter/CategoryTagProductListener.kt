/*
 * These are the callbacks raised by CategoryTagItemAdapter when a tone is added to or removed from
 * a group, and when a row's expand state is requested.
 */
package biz.eltara.mobile.components.design.tone.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

interface CategoryTagProductListener {
    fun onSelectedAdd(indexGroup: Int, product: ToneModel)
    fun onSelectedRemove(indexGroup: Int, product: ToneModel)
    fun onHandleGroupExpand(position: Int, expanded: Boolean)
}
