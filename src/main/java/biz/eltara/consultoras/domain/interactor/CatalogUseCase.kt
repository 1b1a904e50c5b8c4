package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import javax.inject.Inject

class CatalogUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val catalogRepository: CatalogRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread)
