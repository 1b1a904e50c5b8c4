/*
 * Stores the user's campaign in the session and returns the save result.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.User

private suspend fun HomePresenter.saveActualCampaing(user: User): Boolean {
    // A user with no campaign is saved as an empty string.
    val camping: String = user.campaing ?: ""
    return sessionUseCase.saveActualCampaing(camping)
}
