/*
 * Callbacks for prize-adding outcomes; calling showErrorDialog with no argument shows the generic
 * error with a null message.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface FileProductView : View, LoadingView {
    fun showErrorAddPrizeDialog(message: String?)
    fun showErrorDialog(message: String? = null)
    fun onAddedGift()
}
