/*
 * Wraps a nullable action as a plain function; a null action does nothing.
 */
package biz.eltara.consultoras.base

private class OnDisplayCBConfirmationDialogCallback1(
    private val action: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
