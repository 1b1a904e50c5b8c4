/*
 * Reads result bounds from the user's config entries and asks orderUseCase for offers related to
 * the model's SAP. The response goes to a RelatedOffersObserver, which updates the view and fills
 * the caller's callback.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel

/**
 * Carga las ofertas relacionadas.
 *
 * - Extrae min/max de los datos de configuración del usuario.
 * - Llama a orderUseCase.getRelatedOffers con el sap, pageSize=50 y RelatedOffersObserver.
 */
internal suspend fun ProductCardPresenter.loadRelatedOffers(
    userConfigs: Collection<UserConfigData>,
    model: OfferModel,
    callback: (ArrayList<OfferAvailabilityModel>, ArrayList<OfferAvailabilityModel>) -> Unit
) {
    // A missing entry or a null value1 gives a null bound; a non-numeric value1 makes toInt()
    // throw NumberFormatException.
    val minResults = userConfigs.firstOrNull { it?.code == "MinimoResultados" }?.value1?.toInt()
    val maxResults = userConfigs.firstOrNull { it?.code == "MaximoResultados" }?.value1?.toInt()
    val pageSize = 50
    // Falls back to an empty User when none is stored, so the observer always gets a non-null
    // user.
    val user = userUseCase.getUser() ?: User()
    orderUseCase.getRelatedOffers(
        String.empty,
        model.sap,
        minResults,
        maxResults,
        pageSize,
        true,
        RelatedOffersObserver(this, user, model, callback)
    )
}
