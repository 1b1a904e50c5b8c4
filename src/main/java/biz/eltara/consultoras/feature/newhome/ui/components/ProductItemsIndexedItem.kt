/*
 * Calls content with the index and the item at that index, and returns whatever it gives back.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

class ProductItemsIndexedItem(val content: (Int, Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int) = content(index, items[index])
}
