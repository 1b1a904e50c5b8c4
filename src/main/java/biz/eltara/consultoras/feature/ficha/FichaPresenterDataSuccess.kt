/*
 * Applies a successful data load to the view in order: set the user, hide loading, set the
 * festival configuration, then load the offer with its product code, optional stamp pair and
 * access label.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.data.net.service.impl.OfferService
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.mobile.components.offers.stamp.Stamp

internal fun FichaPresenter.showDataSuccess(
    user: User,
    configuracion: FestivalConfiguracion,
    oferta: Oferta,
    cuv: ProductCUV,
    sticker: Pair<Stamp,Stamp>?,
    accessLabel: String?
){
    view?.setUser(user)
    view?.hideLoading()
    view?.setConfigurationFest(configuracion)
    view?.load(oferta, cuv, sticker, accessLabel)
    // The online-service flag is cleared here as well, just as on both failure paths.
    OfferService.OFFER_SERVICE_ONLINE = false
}
