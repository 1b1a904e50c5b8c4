package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva

/**
 * No caching or error handling here, so use-case exceptions reach the caller.
 */
internal suspend fun HomePresenter.fetchOfertasExclusivas(): ChooseOfertaExclusiva =
    productUseCase.getOfertasExclusivas()
