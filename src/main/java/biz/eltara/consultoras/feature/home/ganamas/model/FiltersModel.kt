/*
 * Mutable holder for offer-list filter state: a count, flags, sorting settings and category
 * filters, all defaulted.
 */
package biz.eltara.consultoras.feature.home.ganamas.model

import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import java.util.ArrayList

data class FiltersModel(
    var offersCount: Int = 0,
    var hasOrder: Boolean = false,
    var hasFilters: Boolean = false,
    var order: String = "orden",
    var orderType: String = "asc",
    var filters: ArrayList<CategoryFilterModel> = arrayListOf()
)
