/*
 * Holds the DreamMeterRepository and passes the executors to UseCase. It declares no operations of
 * its own, so its callable members come from UseCase.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.DreamMeterRepository
import javax.inject.Inject

class DreamMeterUseCase @Inject constructor(
    private val dreamMeterRepository: DreamMeterRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread)
