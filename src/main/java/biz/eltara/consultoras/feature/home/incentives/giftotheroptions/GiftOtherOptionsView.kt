/*
 * Screen callbacks the gift presenter drives: a loading toggle, a success notice and two error
 * dialogs that take a possibly null message.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface GiftOtherOptionsView : View, LoadingView {

    fun onProductAdded()

    fun mostratCargando(mostrar: Boolean)

    fun showDialogError(message: String?)

    fun showErrorAddPrizeDialog(message: String?)
}
