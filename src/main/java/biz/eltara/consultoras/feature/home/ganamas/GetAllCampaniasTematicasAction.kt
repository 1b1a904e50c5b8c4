/*
 * Maps theme campaign menu entries through the presenter's mapper and gives them to the view; a
 * null list leaves the view untouched.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.consultoras.util.isNull

internal fun getAllCampaniasTematicasAction(campanias: List<CampaniaTematicaMenu>?, presenter: GanaMasPresenter) {
    if (campanias != null && !campanias.isNull()) {
        val campaniaTematicaMenus = presenter.campaniaTematicaMenuModelMapper.map(campanias)
        presenter.ganaMasView?.setCampaniaTematicaMenu(campaniaTematicaMenus)
    }
}
