package biz.eltara.consultoras.feature.ficha

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.SearchRecentOffer

/**
 * Save Recent Offers after consult it's detail
 *
 * @param source The source comes from the fragment or list it is seen if the source === CAT the product needs replacement
 * @param oferta The product it is seen,
 */
@JvmName("saveRecentOffer")
internal suspend fun Context.saveRecentOffer(source: String, oferta: Oferta, presenter: FichaPresenter) {
    val sessionManager = SessionManager.getInstance(this)
    val maxRecentSearch = sessionManager.countMaxRecentSearch
    // Only an exact, case-sensitive match on "CAT" sets the replacement flag; the raw source is
    // stored as well.
    val isReplacement = source == "CAT"
    val recentOffer = SearchRecentOffer(oferta.cuv, oferta.nombreOferta, oferta.precioCatalogo, oferta.precioValorizado,
        oferta.imagenURL, source, oferta.flagFestival, false, oferta.agotado, isReplacement)
    // The session's countMaxRecentSearch goes with every save, read fresh on each call.
    presenter.offerUseCase.saveRecentOffer(recentOffer, maxRecentSearch)
}
