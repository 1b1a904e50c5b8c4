/*
 * Fills the home navigation drawer with the festival submenu and toggles the festival menu option,
 * then hides the drawer's loading indicator. If no view is attached, nothing is shown.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import java.util.Locale

internal suspend fun HomePresenter.showFestConfiguration(
    menuSubList: List<MenuModel>,
    groupMenuFest: String,
    configuracionFestival: FestivalConfiguracion
) {
    homeView?.apply {
        // Se muestran las opciones del menu navigation drawer
        showMenuList(menuSubList, groupMenuFest)

        // Visibility follows activo, and a null titulo becomes an empty label.
        showMenuOption(
            "MEN_LAT_NAVIFEST",
            configuracionFestival.activo,
            configuracionFestival.titulo.orEmpty().uppercase(Locale.getDefault())
        )

        hideNavigationDrawerLoading()
    }
}
