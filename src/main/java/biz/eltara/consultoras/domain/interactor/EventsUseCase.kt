/*
 * Fetches events for a list of order items as a suspend call made straight to the repository,
 * without execute or safeTokenApiCall. The caller supplies the token.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.EventsRepository
import javax.inject.Inject

class EventsUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The return type is inferred from getEvents.
     */
    suspend fun get(token: String, list: List<OrderListItem>) = eventsRepository.getEvents(token, list)
}
