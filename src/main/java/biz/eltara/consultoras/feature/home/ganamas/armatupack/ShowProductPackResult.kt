/*
 * Shows a loaded pack on the presenter's view, hiding the loading indicator first and then passing
 * the offer with its category and tone lists.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel
import java.util.ArrayList

fun showProductPackResult(presenter: ArmaTuPackPresenter,
                          oferta: Oferta,
                          categoryList: ArrayList<CategoryToneModel>,
                          toneList: ArrayList<ToneModel>) {
    val voidView = presenter.view
    voidView?.hideLoading()
    voidView?.showArmaTuPack(oferta, categoryList, toneList)
}
