package biz.eltara.mobile.components.design.selector.bar.listener

import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem
import biz.eltara.mobile.components.design.selector.bar.view.SelectorItemImage

/**
 * Listener que va determinar el elemento seleccionado por el usuario.
 */
interface ItemCheckableListener {
    /**
     * Overloaded per view class, so implementers must handle both item kinds.
     */
    fun onItemClicked(view: SelectorItem)
    fun onItemClicked(view: SelectorItemImage)
}
