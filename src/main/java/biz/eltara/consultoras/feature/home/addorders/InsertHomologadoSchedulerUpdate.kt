/*
 * Calls the user use case's updateScheduler2 and returns its result.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class InsertHomologadoSchedulerUpdate(private val presenter: AddOrdersPresenter) {
    suspend fun execute() = presenter.userUseCase.updateScheduler2()
}
