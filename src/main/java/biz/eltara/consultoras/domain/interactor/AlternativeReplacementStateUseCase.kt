package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository
import javax.inject.Inject

class AlternativeReplacementStateUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val alternativeReplacementStateRepository: AlternativeReplacementStateRepository
) : UseCase(threadExecutor, postExecutionThread)
