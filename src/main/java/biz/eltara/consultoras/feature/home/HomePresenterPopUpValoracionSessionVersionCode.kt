package biz.eltara.consultoras.feature.home

/**
 * Returns the session's stored version code with no adjustment or comparison here.
 */
suspend fun HomePresenter.popUpValoracionSessionVersionCode(): Int {
    return sessionUseCase.getVersionCode()
}
