/*
 * Converts an option and a product tone into a ToneModel and appends it to the list passed in,
 * which the caller still holds.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * Adds history tones to the list
 */
private class HistoryToneAdder(
    private val tones: ArrayList<ToneModel>,
    private val presenter: ArmaTuPackPresenter
) : (Opciones, String) -> Boolean {
    override fun invoke(opt: Opciones, tonoProducto: String): Boolean {
        // presenter.run brings the presenter's transformToTone extension into scope, and add
        // always returns true.
        return tones.add(presenter.run { opt.transformToTone(tonoProducto) })
    }
}
