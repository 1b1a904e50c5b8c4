/*
 * Starts a coroutine in the given scope that loads available replacements for a consultant and
 * campaign and caches them by campaign.
 */
package biz.eltara.consultoras.feature.home.addorders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun AddOrdersPresenter.launchReplacementInfo(
    scope: CoroutineScope,
    consultoraId: Int,
    campaign: String
) = scope.launch {
    val response = orderUseCase.getAvailableReplacements(consultoraId, campaign)
    // A null response leaves any entry already cached for that campaign untouched.
    response?.let {
        replacementsCache[campaign] = it
    }
}
