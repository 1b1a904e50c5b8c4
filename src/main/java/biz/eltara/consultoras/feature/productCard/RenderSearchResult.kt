/*
 * Renders a search response when invoked. Code 0000 copies the request's pagination into the model
 * and hands the model to the view. Any other code reports the message as an error.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel

internal class RenderSearchResult(
    private val dto: BasicDto<SearchResponse>,
    private val model: OfferZoneModel,
    private val request: SearchRequest,
    private val presenter: ProductCardPresenter
):Function0<Unit>{
    override fun invoke() {
        if (dto.code == "0000") {
            model.pagination = request.paginacion
            presenter.view?.onSearchResult(model)
        } else {
            presenter.view?.onSearchError(dto.message, null)
            // Only the failure branch hides loading here.
            presenter.view?.hideLoading()
        }
    }
}
