/*
 * Analytics callback that logs editing one suggested message, named by its title, as a catalog
 * selection under category "catalogos" and sub-category "tab".
 */
package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.domain.entity.SuggestedMessage
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

/**
 * index must lie within list or invoke throws. A title "Promo" yields "catalogo :: editar mensaje
 * :: Promo".
 */
internal class EditMessageTracker(private val list: List<SuggestedMessage>, private val index: Int) : (Ga4Base, User) -> Unit {
    override fun invoke(base: Ga4Base, user: User) {
        GA4_Common.buttonSelectContent(
            base = base,
            contentSelected = "catalogo :: ${String.format("editar mensaje :: %1\$s", list[index].title)}",
            category = "catalogos",
            subCategory = "tab"
        )
    }
}
