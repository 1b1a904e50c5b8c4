/*
 * Plain mutable record for one spanned-grid entry; every field has a default, so it can be created
 * empty.
 */
package biz.eltara.mobile.components.offers.model

data class SpannedGridModel(
    var code: String = "",
    var description: String? = null,
    var imageBgURLSquare: String? = null,
    var imageBgURLRectangle: String? = null,
    var order: Int = 0,
    var isPriority: Boolean = false,
    var isEnd: Boolean = false,
    var poItem: Any? = null,
    var index: Int? = null
)
