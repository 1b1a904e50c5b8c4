/*
 * Ends loading and shows the insert's warning message, then hands the view a callback that retries
 * agregar with the same arguments after setting the order condition flag.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * Shows a warning; on confirmation retries adding with the final offer prize deleted
 */
private suspend fun ArmaTuPackPresenter.showWarningAddingOffer(
    insert: PedidoInsert,
    orderCondition: OrderCondition,
    oferta: Oferta,
    tones: List<ToneModel>?,
    position: Int,
    currentCampaign: String,
    ofertaCUV: String,
    isUpdate: Boolean,
    editVersion: String?,
    simplifiedFlow: String?
) {
    view?.hideLoading()
    view?.showWarningAddingAndModifyingOffer(insert.message) {
        // This changes the orderCondition object that was passed in, so the caller's object also
        // keeps the flag set before and after the retry.
        orderCondition.isDeleteFinalOfferPrize = true
        agregar(oferta, tones, position, currentCampaign, ofertaCUV, isUpdate, editVersion, simplifiedFlow, orderCondition)
    }
}
