/*
 * Returns the session's stored status flag for the next-campaign dialog.
 */
package biz.eltara.consultoras.feature.home

private suspend fun HomePresenter.getStatusDialog(): Boolean {
    return sessionUseCase.getStatusDialogNextCampaing()
}
