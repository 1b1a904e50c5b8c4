/*
 * Academy banner click action: calls the fragment's redirectToMyAcademy, then records the "mi
 * academia" label. Unlike the other banners it holds the fragment, not a callback.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment

internal class MiAcademiaAction(
    private val fragment: NewHomeFragment,
    private val presenter: HomePresenter
) : Function0<Unit> {

    override fun invoke() {
        fragment.redirectToMyAcademy()
        presenter.buttonSelectContent("mi academia")
    }
}
