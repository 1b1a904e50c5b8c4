/*
 * Offers click handler: asks the optional listener to open offers with the arguments 0 and "home",
 * then logs "ver mas ofertas" under "home :: gana". With a null listener, navigation is skipped
 * but the log still happens.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.HomePresenter

internal class HomeScreenOffersClick(
    private val listener: HomeFragment.HomeFragmentListener?,
    private val presenter: HomePresenter
) : () -> Unit {
    override fun invoke() {
        listener?.goToOffers(0, "home")
        presenter.buttonSelectContent("ver mas ofertas", "home :: gana")
    }
}
