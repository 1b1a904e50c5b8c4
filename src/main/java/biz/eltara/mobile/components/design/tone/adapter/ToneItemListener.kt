/*
 * Callbacks for adding a tone or replacing one, old possibly null.
 */
package biz.eltara.mobile.components.design.tone.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

interface ToneItemListener {
    fun add(item: ToneModel)
    fun replace(itemOld: ToneModel?, itemNew: ToneModel)
}
