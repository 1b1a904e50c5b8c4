/*
 * Suspending callable fixed at construction to one suggested-cart response and product CUV, which
 * it passes to the home view's showSuggestedCard when a view is attached.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse

internal class HomePresenterSuggestedCartShowCard(
    private val presenter: HomePresenter,
    private val response: SuggestedCartResponse,
    private val cuv: ProductCUV
) {

    suspend operator fun invoke() = presenter.homeView?.showSuggestedCard(response, cuv)

}
