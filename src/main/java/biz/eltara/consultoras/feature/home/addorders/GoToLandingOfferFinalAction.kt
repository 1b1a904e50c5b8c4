/*
 * Callback that calls the fragment's goToLandingOfferFinal each time it is invoked.
 */
package biz.eltara.consultoras.feature.home.addorders

class GoToLandingOfferFinalAction(
    private val fragment: AddOrdersFragment
) : () -> Unit {
    override fun invoke() {
        fragment.goToLandingOfferFinal()
    }
}
