/*
 * Group adapter variant that reports view type 2 for every position.
 */
package biz.eltara.mobile.components.design.tone.adapter

class ToneItemGroupSubAdapter(listener: ToneGroupListener) : ToneGroupAdapter(listener) {

    override fun getItemViewType(position: Int): Int {
        return 2
    }

}
