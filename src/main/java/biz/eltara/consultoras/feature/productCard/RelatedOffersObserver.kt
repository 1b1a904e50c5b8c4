/*
 * Takes the related-offers response, updates the presenter's product list and the view, then
 * reports availability to the callback. It reports it both for all returned products and for the
 * one matching the current model. Errors hide loading and go to a version error or a search error
 * on the view.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel

/**
 * BaseObserver para obtener ofertas relacionadas.
 *
 * Invoca el callback con la disponibilidad de todos los productos y la del
 * producto que corresponde al modelo actual (por SAP o por estrategia "2001").
 */
class RelatedOffersObserver(
    private val presenter: ProductCardPresenter,
    private val user: User,
    private val model: OfferModel,
    private val callback: (ArrayList<OfferAvailabilityModel>, ArrayList<OfferAvailabilityModel>) -> Unit
) : BaseObserver<RelatedOfferResponse>() {

    /**
     * A null response is ignored, so loading stays visible and the callback never fires.
     */
    override fun onNext(t: RelatedOfferResponse?) {
        if (t != null) {
            presenter.view?.hideLoading()
            // A null product list becomes empty, so the update, mapping and lookup below still
            // run.
            val productos = t.productos ?: emptyList()
            presenter.updateAndGetListProduct(productos, false, "", false)
            val list = presenter.offerProductModelMapper.map(productos.filterNotNull(), user)
            presenter.view?.onViewProductListWarn(list, "SAP", model.key)

            val offerAvailabilityModel = presenter.getOfferAvailabilityModel(productos, user)
            // SAP-personalized products match on the model's SAP, and any other product matches
            // when its strategy code is "2001". For example, a non-SAP product with
            // codigoEstrategia 2001 matches even if its sap differs; only the first match is kept.
            val element = productos.firstOrNull { cuv ->
                if (cuv?.tipoPersonalizacion == "SAP") {
                    cuv?.sap == model.sap
                } else {
                    cuv?.codigoEstrategia.toString() == "2001"
                }
            }
            // If nothing matches, element is null and a one-item list holding null is passed as
            // the second argument.
            callback(
                offerAvailabilityModel,
                presenter.getOfferAvailabilityModel(arrayListOf(element), user)
            )
        }
    }

    override fun onError(exception: Throwable) {
        super.onError(exception)
        presenter.view?.hideLoading()
        if (exception is VersionException) {
            presenter.view?.onVersionError(exception.isRequiredUpdate, exception.url)
        } else {
            presenter.view?.onSearchError(exception.message, null)
        }
    }
}
