package biz.eltara.consultoras.feature.home

/**
 * Reads the stored rated flag as is; this function never changes it.
 */
suspend fun HomePresenter.popUpValoracionIsRate(): Boolean {
    return sessionUseCase.getIsRate()
}
