/*
 * Receives a tone whose quantity was just changed, together with its row position.
 */
package biz.eltara.mobile.components.design.tone.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

interface ToneGroupListener {
    fun addTone(tone: ToneModel, position: Int)

    fun subtractTone(tone: ToneModel, position: Int)
}
