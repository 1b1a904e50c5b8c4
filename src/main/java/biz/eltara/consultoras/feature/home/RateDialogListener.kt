/*
 * Maps the three rate dialog options to actions. "Yes" opens the store rating page and marks the
 * app as rated, and "already" only marks it. "After" calls the presenter's update with no
 * argument.
 */
package biz.eltara.consultoras.feature.home

import android.content.Context

import biz.eltara.consultoras.common.dialog.RateDialog
import biz.eltara.consultoras.util.OtherAppUtil

class RateDialogListener(
        private val context: Context,
        private val fragment: HomeFragment
) : RateDialog.OnClickRateDialog {

    override fun onClickYesOption() {
        OtherAppUtil.openRatePlayStore(context)
        fragment.presenter.updateStateIsRate(true)
    }

    override fun onClickAlReadyOption() {
        fragment.presenter.updateStateIsRate(true)

    }

    override fun onClickAfterOption() {
        fragment.presenter.updateStateIsRate()
    }

}
