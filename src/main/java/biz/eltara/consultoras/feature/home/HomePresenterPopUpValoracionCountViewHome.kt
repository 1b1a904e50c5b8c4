package biz.eltara.consultoras.feature.home

/**
 * Stored count plus one, e.g. stored 3 gives 4; nothing is saved here.
 */
suspend fun HomePresenter.popUpValoracionCountViewHome(): Int {
    return sessionUseCase.getCountViewHome() + 1
}
