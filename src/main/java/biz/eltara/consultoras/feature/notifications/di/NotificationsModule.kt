/*
 * Supplies the notification use case to the notifications component, assembling it from a
 * repository and two thread executors that Dagger resolves elsewhere in the graph.
 */
package biz.eltara.consultoras.feature.notifications.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.repository.NotificacionRepository

import dagger.Module
import dagger.Provides

@Module
class NotificationsModule {
    /**
     * The per-activity scope means every injection within one component instance receives the same
     * use case object.
     */
    @PerActivity
    @Provides
    fun providesNotificacionUseCase(
        notificacionRepository: NotificacionRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): NotificacionUseCase {
        return NotificacionUseCase(notificacionRepository, threadExecutor, postExecutionThread)
    }
}
