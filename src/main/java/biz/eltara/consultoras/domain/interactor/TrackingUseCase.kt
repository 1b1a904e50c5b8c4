package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.TrackingRepository
import javax.inject.Inject

class TrackingUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val trackingRepository: TrackingRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread)
