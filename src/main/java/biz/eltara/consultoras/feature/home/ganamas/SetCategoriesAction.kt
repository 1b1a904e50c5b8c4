/*
 * Maps non-empty categories with the presenter's mapper and passes them, with the shared flag's
 * current value, to the view.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.Categoria
import kotlin.jvm.internal.Ref

internal fun setCategoriesAction(categorias: MutableList<Categoria>, presenter: GanaMasPresenter, flagRef: Ref.BooleanRef) {
    if (categorias.isNotEmpty()) {
        val listMenuModel = presenter.categoryMapper.map(categorias)
        presenter.ganaMasView?.setCategories(listMenuModel, flagRef.element)
    }
}
