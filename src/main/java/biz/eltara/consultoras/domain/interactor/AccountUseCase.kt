package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AccountRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CountryRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import javax.inject.Inject

class AccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    private val userRepository: UserRepository,
    private val countryRepository: CountryRepository,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread)
