/*
 * Maps the rate dialog's three answers onto the presenter. Only "yes" opens the store page, and
 * both "yes" and "already" record the state with true.
 */
package biz.eltara.consultoras.feature.newhome.ui

import android.content.Context
import biz.eltara.consultoras.common.dialog.RateDialog
import biz.eltara.consultoras.util.OtherAppUtil

internal class RateDialogOnClick(
    private val context: Context,
    private val fragment: NewHomeFragment
) : RateDialog.OnClickRateDialog {

    override fun onClickYesOption() {
        OtherAppUtil.openRatePlayStore(context)
        fragment.presenter.updateStateIsRate(true)
    }

    override fun onClickAlReadyOption() {
        fragment.presenter.updateStateIsRate(true)
    }

    override fun onClickAfterOption() {
        // No argument is passed here, so updateStateIsRate runs with its own default value.
        fragment.presenter.updateStateIsRate()
    }
}
