/*
 * Marks the next-campaign dialog as not viewed in the session store.
 */
package biz.eltara.consultoras.feature.home

private suspend fun HomePresenter.setNextCampaingDialogNotViewed(): Boolean {
    return sessionUseCase.saveViewedDialogNextCampaing(false)
}
