/*
 * Marks the next-campaign dialog as viewed and returns the store's save result.
 */
package biz.eltara.consultoras.feature.home

private suspend fun HomePresenter.setNextCampaingDialogViewed(): Boolean {
    return sessionUseCase.saveViewedDialogNextCampaing(true)
}
