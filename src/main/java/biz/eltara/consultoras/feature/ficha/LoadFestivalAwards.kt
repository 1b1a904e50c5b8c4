/*
 * Fetches festival awards from the offer use case and passes a null result through unchanged.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.FestivalAward

suspend fun FichaPresenter.loadFestivalAwards(): List<FestivalAward>? =
    offerUseCase.getFestivalAwards()
