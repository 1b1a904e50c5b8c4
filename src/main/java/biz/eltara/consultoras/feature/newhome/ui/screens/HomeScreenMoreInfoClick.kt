/*
 * More-info click handler: forwards the tap to the fragment's multi-billing more-info action and
 * makes no analytics call.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment

internal class HomeScreenMoreInfoClick(
    private val fragment: NewHomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.multiBillingMoreInfoClickAction()
    }
}
