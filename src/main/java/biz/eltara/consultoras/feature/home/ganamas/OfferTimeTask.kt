package biz.eltara.consultoras.feature.home.ganamas

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the offers of one configured lever or thematic campaign.
 */
class OfferTimeTask(
    private val scope: CoroutineScope,
    private val presenter: GanaMasPresenter
) : suspend (Any) -> Unit {

    override suspend fun invoke(item: Any) {
        scope.offerTimeCoroutine(presenter, item)
    }
}
