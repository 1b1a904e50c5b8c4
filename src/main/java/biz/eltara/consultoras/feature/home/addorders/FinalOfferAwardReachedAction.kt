/*
 * Sends the fragment to the final-offer landing when invoked.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class FinalOfferAwardReachedAction(
    private val fragment: AddOrdersFragment
) : () -> Unit {
    override fun invoke() {
        fragment.goToLandingOfferFinal()
    }
}
