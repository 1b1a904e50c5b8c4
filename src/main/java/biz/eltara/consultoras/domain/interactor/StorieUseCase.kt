package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AccountRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.StorieRepository
import javax.inject.Inject

class StorieUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val storieDataRepository: StorieRepository,
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository
) : UseCase(threadExecutor, postExecutionThread)
