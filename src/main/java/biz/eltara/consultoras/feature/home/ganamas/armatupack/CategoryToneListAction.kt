/*
 * Builds a callback that, when invoked, turns one componente into a category tone through the
 * presenter and appends it to the caller's list.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import java.util.ArrayList

/**
 * All three callback arguments are ignored, and each call appends another entry to the list.
 */
fun categoryToneListAction(categoryList: ArrayList<CategoryToneModel>,
                           presenter: ArmaTuPackPresenter,
                           componente: Componente) = { _: Int, _: List<Opciones>, _: Int ->
    categoryList.add(presenter.transformToCategoryTone(componente))
}
