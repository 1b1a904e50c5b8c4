/*
 * Passes the benefit prize dialog's choices on to the fragment's presenter: confirming inserts the
 * prize as a bonus and then shows the fragment's helper dialog, while changing reopens the
 * incentives pop-up.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.dialog.BenefitPrizeConfirmDialog
import biz.eltara.consultoras.common.model.incentivos.PremioModel

class BenefitPrizeConfirmCallback(
    private val fragment: AddOrdersFragment,
    private val prize: PremioModel,
    private val text: String?,
    private val count: Int?,
    private val isForced: Boolean
) : BenefitPrizeConfirmDialog.BenefitPrizeConfirmListener {

    override fun addPrizeToOrder() {
        with(fragment.presenter){
            // A null count is sent as 0.
            insertarBonificacion(prize, text, count ?: 0, isForced)
        }
        fragment.showDialog(fragment.dialogHelpers)
    }

    override fun cambiar() {
        fragment.presenter.showPopUpIncentivos(fragment.dialogHelpers.lockBenefic)
    }

}
