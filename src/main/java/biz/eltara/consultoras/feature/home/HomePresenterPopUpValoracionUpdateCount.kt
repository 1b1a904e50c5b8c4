package biz.eltara.consultoras.feature.home

/**
 * Stores countViewHome and passes the use case's nullable result straight back.
 */
suspend fun HomePresenter.popUpValoracionUpdateCount(countViewHome: Int): Boolean? {
    return sessionUseCase.updateCountViewHome(countViewHome)
}
