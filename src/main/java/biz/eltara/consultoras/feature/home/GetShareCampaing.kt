/*
 * Returns the current campaign string held by the session use case.
 */
package biz.eltara.consultoras.feature.home

private suspend fun HomePresenter.getShareCampaing():String {
    return sessionUseCase.getActualCampaing()
}
