/*
 * Supplies NotificacionUseCase, built from the repository and the two executors that the component
 * graph provides.
 */
package biz.eltara.consultoras.common.fcm.di

import biz.eltara.consultoras.di.PerService
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.repository.NotificacionRepository
import dagger.Module
import dagger.Provides

@Module
class FbMessagingModule {

    @PerService
    @Provides
    fun providesNotificacionUseCase(
        notificacionRepository: NotificacionRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): NotificacionUseCase = NotificacionUseCase(notificacionRepository, threadExecutor, postExecutionThread)
}
