/*
 * Maps the fragment currently shown to a fixed screen-name string, using its concrete type and,
 * for tabbed screens, its current page index.
 */
package biz.eltara.consultoras.util

import androidx.fragment.app.Fragment
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment
import biz.eltara.consultoras.feature.home.incentives.IncentivesContainerFragment

class AnalyticsUtil {
    companion object {
        /**
         * Returns "(not available)" for null, for any other fragment type, and for a page index
         * outside the listed cases, because each when without an else falls through to the final
         * return. For example, a ClientsListFragment on page 3 gets "(not available)".
         */
        fun getScreenName(fragment: Fragment?): String {
            if (fragment == null) return "(not available)"

            if (fragment is HomeFragment) {
                return "L'Bel | Home";
            } else if (fragment is ClientsListFragment) {
                when (fragment.getCurrentPage()) {
                    0 -> return "L'Bel | Clientes | Todos"
                    1 -> return "L'Bel | Clientes | Con deuda"
                    2 -> return "L'Bel | Clientes | Con pedido"
                }
            } else if (fragment is CatalogContainerFragment) {
                when (fragment.getCurrentPage()) {
                    0 -> return "L'Bel | Catálogos"
                    1 -> return "L'Bel | Revistas"
                }
            } else if (fragment is IncentivesContainerFragment) {
                when (fragment.currentPage) {
                    0 -> return "L'Bel | Incentivos | Bonificaciones activas"
                    1 -> return "L'Bel | Incentivos | Histórico"
                }
            } else if (fragment is OffersFragment) {
                return "L'Bel | Ofertas | Home"
            }
            return "(not available)"
        }
    }
}
