/*
 * Maps domain Menu trees into MenuModel trees recursively, sending each entry's sub-menus back
 * through the list overload. Null flags and numbers become false or 0, and null sub-menus become
 * an empty list.
 */
package biz.eltara.consultoras.common.model.menu

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Menu
import javax.inject.Inject

@PerActivity
class MenuModelDataMapper @Inject constructor() {

    fun transform(menu: Menu): MenuModel = MenuModel().apply {
        codigo = menu.codigo
        codigoMenuPadre = menu.codigoMenuPadre
        descripcion = menu.descripcion
        isVisible = menu.isVisible ?: false
        orden = menu.orden ?: 0
        posicion = menu.posicion ?: 0
        subMenus = transform(menu.subMenus.orEmpty())
    }

    fun transform(menus: List<Menu>): List<MenuModel> = menus.map { transform(it) }
}
