/*
 * Suspends on userUseCase.updateScheduler2(true) and returns its Boolean result unchanged.
 */
package biz.eltara.consultoras.feature.home

internal suspend fun updateSchedulerWork(presenter: HomePresenter): Boolean =
    presenter.userUseCase.updateScheduler2(true)
