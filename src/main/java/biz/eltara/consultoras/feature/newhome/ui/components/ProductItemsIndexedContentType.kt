/*
 * Gives every index a null content type, whether the item is null or not.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

class ProductItemsIndexedContentType(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int) = items[index]?.let { null }
}
