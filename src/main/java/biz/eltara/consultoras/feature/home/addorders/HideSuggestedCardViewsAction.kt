/*
 * Callback that asks the fragment to hide its suggested-cart card views.
 */
package biz.eltara.consultoras.feature.home.addorders

class HideSuggestedCardViewsAction(
    private val fragment: AddOrdersFragment
) : () -> Unit {
    override fun invoke() {
        fragment.hideSuggestedCardViews()
    }
}
