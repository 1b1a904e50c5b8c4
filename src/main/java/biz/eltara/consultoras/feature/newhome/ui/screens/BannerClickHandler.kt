/*
 * Handles a home banner click by first recording it with the presenter, then handing the banner's
 * code and action to the listener.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.HomeBannersResponse
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.HomePresenter

class BannerClickHandler(
    private val presenter: HomePresenter,
    private val listener: HomeFragment.HomeFragmentListener?
) : (HomeBannersResponse.BannerData, Int) -> Unit {
    override fun invoke(banner: HomeBannersResponse.BannerData, position: Int) {
        presenter.trackGA4BannerNew(banner, position)
        // A null code or action is passed as an empty string, and a null listener skips the
        // redirect while the tracking still runs.
        listener?.redirigirDesdeStorie(banner.code ?: "", banner.action ?: "", Bundle(), true)
    }
}
