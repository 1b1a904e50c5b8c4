package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import javax.inject.Inject

class OrderUseCase @Inject constructor(
    val orderRepository: OrderRepository,
    val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val incentivosRepository: IncentivosRepository,
    private val caminoBrillanteRepository: CaminoBrillanteRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread)
