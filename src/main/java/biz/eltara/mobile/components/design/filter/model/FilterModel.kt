/*
 * Holds one filter option with its key, name, checked state, float range, nivel, parent key,
 * codigo and section id. compareTo returns 0 for all pairs, so a stable sort keeps the list order.
 */
package biz.eltara.mobile.components.design.filter.model

data class FilterModel(
        val key: String,
        val name: String,
        var checked: Boolean = false,
        var minValue: Float = 0f,
        var maxValue: Float = 0f,
        var nivel: Int = 0,
        var hasChildren: Boolean = false,
        var keyParent: String,
        var codigo: String,
        var idSeccion: String
): Comparable<FilterModel> {
    override fun compareTo(other: FilterModel) = 0
}
