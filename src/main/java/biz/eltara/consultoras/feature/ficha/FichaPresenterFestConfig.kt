/*
 * Reads the festival configuration from the use case's local source, suspending while it loads.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion

internal suspend fun FichaPresenter.getFestConfig(): FestivalConfiguracion =
        festivalUseCase.getLocalConfiguration()
