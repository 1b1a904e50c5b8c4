package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import javax.inject.Inject

class PagoOnlineUseCase @Inject constructor(
    private val pagoOnlineRepository: PagoOnlineRepository,
    private val authRepository: AuthRepository,
    private val sesionRepository: SessionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread)
