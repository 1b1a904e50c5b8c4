/*
 * Predicate matching a menu only when its codigo equals one fixed code.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.common.model.menu.MenuModel

object ConfigMenuEsikaAhora : (MenuModel) -> Boolean {
    override fun invoke(menu: MenuModel): Boolean {
        return menu.codigo == "MEN_LAT_ESIKA_AHORA"
    }
}
