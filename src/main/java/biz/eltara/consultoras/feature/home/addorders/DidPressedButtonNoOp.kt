/*
 * Shared do-nothing callback for button presses that need a () -> Unit.
 */
package biz.eltara.consultoras.feature.home.addorders

object DidPressedButtonNoOp : () -> Unit {
    override fun invoke() { }
}
