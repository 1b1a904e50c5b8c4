/*
 * A no-op function object; invoking it does nothing at all.
 */
package biz.eltara.consultoras.base

private object FinalOfferPrizeAlertDialogEmptyCallback : () -> Unit {
    override fun invoke() {}
}
