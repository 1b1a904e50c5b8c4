/*
 * Declares no operations of its own. It only receives the session and country repositories and
 * passes the executors to UseCase, so anything callable on it comes from UseCase.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.CountryRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import javax.inject.Inject

class CountryUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val countryRepository: CountryRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread)
