package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.common.model.home.ItemMenuGridHome
import biz.eltara.consultoras.domain.entity.HomeAccess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun setMenuGridCard(
    presenter: HomePresenter,
    itemsHomeAccess: List<HomeAccess>?
) {
    val orderHomeMenu = mutableListOf(5, 6, 7, 14, 10, 11)
    val orderHomeMenuASD = mutableListOf(1, 4, 3)
    val menuGrid = ArrayList<ItemMenuGridHome>()
    // A null or empty argument means the accesses are loaded from storage on the IO dispatcher.
    val itemsMenu = if (itemsHomeAccess.isNullOrEmpty()) {
        withContext(Dispatchers.IO) {
            presenter.menuUseCase.getHomeAccesses()
        }
    } else itemsHomeAccess

    val staticMenuGrid = presenter.staticMenuGrid
    itemsMenu?.forEach { itemMenu ->
        when (itemMenu.tipo) {
            3, 2 -> {
                // This edits the presenter's own static item in place, so later calls see the
                // changed description and type. Unmatched codes are dropped.
                staticMenuGrid.firstOrNull { it.code == itemMenu.codigo }
                    ?.run {
                        description = itemMenu.descripcion
                        type = itemMenu.tipo
                        menuStatic = true
                        menuGrid.add(this)
                    }
            }
            1, 5-> {
                val itemMenuGridHome = ItemMenuGridHome()
                itemMenuGridHome.code = itemMenu.codigo
                itemMenuGridHome.description = itemMenu.descripcion
                // Type 5 always uses the thematic campaign redirect and ignores redireccion.
                itemMenuGridHome.redirect = when (itemMenu.tipo) {
                    5 -> "ACCESS_CAMPANIA_TEMATICA"
                    else -> itemMenu.redireccion
                }
                itemMenuGridHome.background = itemMenu.imagen
                itemMenuGridHome.type = itemMenu.tipo
                itemMenuGridHome.campaniaTematicaId = itemMenu.campaniaTematicaId
                itemMenuGridHome.campaniaTematicaCodigo = itemMenu.campaniaTematicaCodigo

                menuGrid.add(itemMenuGridHome)
            }
            else -> {
                /*Nada*/
            }
        }
    }
    // If no access produced an item, the default static order is used.
    if (menuGrid.isEmpty()) {
        orderHomeMenu.forEach { code ->
            presenter.staticMenuGrid.firstOrNull { it.code == code }
                ?.let { menuGrid.add(it) }
        }
    }

    // Codes 1, 4 and 3 are appended when the static grid has them. The none check keeps them from
    // being added twice.
    orderHomeMenuASD.forEach { code ->
        if (menuGrid.none { it.code == code }) {
            presenter.staticMenuGrid.find { it.code == code }?.let {
                menuGrid.add(it)
            }
        }
    }

    presenter.showMenuGridHome(menuGrid)
}
