/*
 * Builds a callback that ignores both string arguments and appends a tone, built by the presenter
 * from the captured opciones and text, to the list.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.mobile.components.design.tone.model.ToneModel
import java.util.ArrayList

fun toneListAction(toneList: ArrayList<ToneModel>,
                   presenter: ArmaTuPackPresenter,
                   opciones: Opciones,
                   text: String) = { _: String, _: String ->
    toneList.add(presenter.transformToTone(opciones, text))
}
