/*
 * Runs the presenter's order use case CUV search for the search string given at construction,
 * returning its result, which may be null.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ProductCUV

internal class SearchCuvBackOrderSearch(
    private val presenter: AddOrdersPresenter,
    private val search: String
) {
    suspend operator fun invoke(): BasicDto<ProductCUV>? =
        presenter.orderUseCase.searchCUV(search)
}
