/*
 * Builds one description per filter category from its checked subcategories and reports the
 * resulting list as an applied-filter event.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel

internal class ProductCardAnalyticPresenterFilterApply(
    private val categories: ArrayList<CategoryFilterModel>
) : (Ga4Base, User) -> Unit {

    override fun invoke(analytics: Ga4Base, user: User) {
        var filters = ArrayList<String>()
        categories.forEach { category ->
            var desc = category.name
            val listAux = ArrayList(category.list.filter { subCategory -> subCategory.checked }.toList())
            // A category with no checked subcategory adds nothing, so an empty list is sent when
            // nothing is checked.
            if (listAux.isNotEmpty()) {
                listAux.forEach { item ->
                    if (desc.isNotEmpty()) desc += " :: "
                    desc += item.name
                }
                filters.add(desc)
            }
        }
        GA4_Common.filterByApply(analytics, filters)
    }
}
