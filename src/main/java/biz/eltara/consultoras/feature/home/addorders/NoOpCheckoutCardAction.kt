/*
 * Checkout card action that does nothing, for callers that require a callback.
 */
package biz.eltara.consultoras.feature.home.addorders

internal object NoOpCheckoutCardAction : () -> Unit {
    override fun invoke() = Unit
}
