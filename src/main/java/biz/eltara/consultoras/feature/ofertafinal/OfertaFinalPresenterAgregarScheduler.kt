/*
 * Suspends to call userUseCase.updateScheduler2 and returns its Boolean unchanged.
 */
package biz.eltara.consultoras.feature.ofertafinal

suspend fun OfertaFinalPresenter.updateSchedulerFlag(): Boolean {
    return userUseCase.updateScheduler2()
}
