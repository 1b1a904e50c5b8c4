/*
 * Looks up the given cuv through the order use case's searchCUV and returns the wrapped ProductCUV
 * result.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ProductCUV

internal class InsertarBonificacionSearch(
    private val presenter: AddOrdersPresenter,
    private val cuv: String
) {
    suspend fun execute(): BasicDto<ProductCUV> = presenter.orderUseCase.searchCUV(cuv)
}
