/*
 * Returns the pop-up configurations supplied by accountUseCase as a list.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.PopUpsConfiguration

internal suspend fun HomePresenter.loadPopUps(): List<PopUpsConfiguration> =
    accountUseCase.getPopUps()
