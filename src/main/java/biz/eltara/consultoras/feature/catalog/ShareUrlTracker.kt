/*
 * Analytics callback that logs a catalog "mas opciones" content selection under category
 * "catalogos" when invoked. The user argument is unused.
 */
package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

internal object ShareUrlTracker: (Ga4Base, User)->Unit {
    override fun invoke(base: Ga4Base, user: User) {
        GA4_Common.buttonSelectContent(
            base = base,
            contentSelected = "catalogo :: mas opciones",
            category = "catalogos"
        )
    }
}
