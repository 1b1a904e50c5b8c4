/*
 * Callback that writes each reported banner height into the fragment's bannerComponentHeight
 * state.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment

class BannerHeightSetter(
    private val fragment: NewHomeFragment
) : (Int) -> Unit {
    override fun invoke(height: Int) {
        fragment.bannerComponentHeight.value = height
    }
}
