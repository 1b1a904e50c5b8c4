package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BackOrderRemoveRequest
import biz.eltara.consultoras.domain.entity.BasicDto

/**
 * No catch here; exceptions from the use case reach the caller.
 */
private suspend fun AddOrdersPresenter.removeBackOrderProduct( backOrderRemoveRequest: BackOrderRemoveRequest): BasicDto<String> {
    return orderUseCase.deleteBackOrderProduct(backOrderRemoveRequest)
}
