/*
 * Holds four strings plus a mutable index; cantidadProductos appends " productos" to countProd, so
 * "12" gives "12 productos".
 */
package biz.eltara.mobile.components.offers.model

data class CatInSearchModel(
        val nameCat: String,
        val countProd: String,
        val imageURL: String,
        var code: String
) : Comparable<CatInSearchModel> {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var index = 0

    val cantidadProductos: String
        get() = "$countProd productos"

    /**
     * Every pair compares equal, so a stable sort keeps the existing order.
     */
    override fun compareTo(other: CatInSearchModel): Int {
        return 0
    }
}
