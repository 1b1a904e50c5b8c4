/*
 * Receives the tone whose delete button was pressed and its position.
 */
package biz.eltara.mobile.components.design.tone.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

interface PickedTonesItemListener {
    fun pressedItemDelete(item: ToneModel, position: Int)
}
