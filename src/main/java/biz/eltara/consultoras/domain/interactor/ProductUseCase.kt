package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ProductRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import javax.inject.Inject

class ProductUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository
) : UseCase(threadExecutor, postExecutionThread)
