/*
 * Holds a keyed, named group of FilterModel entries with an excluyente flag. compareTo ranks every
 * pair as equal.
 */
package biz.eltara.mobile.components.design.filter.model

import java.util.ArrayList

data class CategoryFilterModel(
        val key: String,
        val name: String,
        var excluyente: Boolean,
        var list: ArrayList<FilterModel>
): Comparable<CategoryFilterModel> {
    override fun compareTo(other: CategoryFilterModel) = 0
}
