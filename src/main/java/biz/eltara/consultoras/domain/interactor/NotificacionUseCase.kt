package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.NotificacionRepository
import javax.inject.Inject

class NotificacionUseCase @Inject constructor(
    private val notificacionRepository: NotificacionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread)
