/*
 * Calls setBannerSubcampaniaPalanca on the presenter's view when one is attached, passing no data.
 */
package biz.eltara.consultoras.feature.home.ganamas

import kotlinx.coroutines.CoroutineScope

class ShowBannerSubcampaniaPalanca(
    private val presenter: GanaMasPresenter
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.ganaMasView?.setBannerSubcampaniaPalanca()
    }

}
