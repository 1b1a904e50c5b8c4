/*
 * Fetches the current EstadoUnete from uneteUseCase, returning null whenever the use case does.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete

internal suspend fun HomePresenter.loadEstadoUnete(): EstadoUnete? = uneteUseCase.getState()
