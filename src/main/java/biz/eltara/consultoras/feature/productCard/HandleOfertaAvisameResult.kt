package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.BaseBasicDto
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.search.list.SearchListFragment
import biz.eltara.mobile.components.offers.product.ProductCard

/**
 * Maneja el resultado de la alerta "Avísame" cuando una oferta se agota.
 *
 * - Si SearchListFragment es view → hideLoadingForce(); else hideLoading().
 * - Si dto.code == "0000" → si GanaMasFragment, setAlertaAvisarme(1);
 *   luego onAgotadoConfirmado(model, cuv).
 * - else → onAgotadoError(dto.message) si hay mensaje.
 */
internal fun ProductCardPresenter.handleOfertaAvisameResult(
    dto: BaseBasicDto,
    card: ProductCard?,
    model: OfferModel,
    cuv: ProductCUV
) {
    // SearchListFragment needs the forced hide; other views use the normal one, and a null view
    // skips it.
    if (view is SearchListFragment) {
        (view as SearchListFragment).hideLoadingForce()
    } else {
        view?.hideLoading()
    }
    // Only code "0000" counts as success; every other code takes the error path.
    if (dto.code == "0000") {
        if (view is GanaMasFragment) {
            // The card flag is set only for GanaMasFragment and only when a card is given.
            card?.alertaAvisarme = 1
        }
        view?.onAgotadoConfirmado(model, cuv)
    } else {
        // A local copy lets the null check smart-cast; a failure with no message shows nothing.
        val message = dto.message
        if (message != null) {
            view?.onAgotadoError(message)
        }
    }
}
