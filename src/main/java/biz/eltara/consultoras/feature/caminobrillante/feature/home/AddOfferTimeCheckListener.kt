/*
 * Time-check callback for adding an offer: when the action is allowed it forwards the offer's
 * code, index, quantity and widgets to the fragment's presenter, otherwise it shows the fragment's
 * time-not-allowed dialog.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.multi.Multi

internal class AddOfferTimeCheckListener(
    private val fragment: CaminoBrillanteFragment,
    private val code: String,
    private val index: Int,
    private val quantity: Int,
    private val counter: Counter,
    private val multi: Multi
) : CheckTimePresenter.TimeCheckListener{
    override fun onActionAllowed() {
        // The device id is read from fragment.context at the moment the action is allowed.
        fragment.presenter.addOffer(code, index, quantity, counter, multi, DeviceUtil.getId(fragment.context))
    }

    override fun onActionDisallowed(campaign: String?, endHour: String?) {
        fragment.showTimeNotAllowedDialog(campaign, endHour, null)
    }
}
