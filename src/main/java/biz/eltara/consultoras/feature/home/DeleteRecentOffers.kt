/*
 * Suspending HomePresenter extension clearing every recent offer through offerUseCase.
 */
package biz.eltara.consultoras.feature.home

suspend fun HomePresenter.deleteRecentOffers(){
    offerUseCase.deleteAllRecentOffers()
}
