/*
 * Redraws the pack, ends loading, then chooses exactly one view callback from the insert code and
 * the editing flag.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * Shows the result of adding or updating the offer
 */
private suspend fun ArmaTuPackPresenter.showOfferResult(
    oferta: Oferta,
    categoryTones: ArrayList<CategoryToneModel>,
    tones: ArrayList<ToneModel>,
    insert: PedidoInsert,
    position: Int,
    isEditing: Boolean,
    cuv: ProductCUV
) {
    view?.showArmaTuPack(oferta, categoryTones, tones)
    view?.hideLoading()

    // Branch order matters: code "2011" is checked first, so an edit that returns that code shows
    // the popup and onOfferUpdated is never called.
    when {
        insert.code == "2011" -> {
            // This branch shows the insert's message, while the other two branches show the
            // offer's message.
            view?.showFinalOfferPopUp(position, insert.message)
        }

        isEditing -> {
            view?.onOfferUpdated(cuv, oferta.message)
        }

        else -> {
            view?.onOfferAdded(position, cuv, oferta.message)
        }
    }
}
