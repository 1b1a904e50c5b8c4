/*
 * Dagger module that supplies the payment screens with a config mapper and two use cases. Every
 * provider is @PerActivity, so one component instance hands out a single shared instance of each.
 * The repositories and thread executors passed in are not provided here and must come from another
 * module or from a dependency of the component.
 */
package biz.eltara.consultoras.feature.payment.online.di

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.repository.ApiRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.MenuRepository
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import dagger.Module
import dagger.Provides

@Module
class PaymentOnlineModule{

    @PerActivity
    @Provides
    fun providePagoOnlineConfigMapper(): PagoOnlineConfigMapper {
        return PagoOnlineConfigMapper()
    }

    /**
     * Arguments are passed positionally, so their order has to match UserUseCase's constructor;
     * swapping two parameters of the same type would compile but wire them wrongly.
     */
    @PerActivity
    @Provides
    fun provideUserUseCase(
            repository: UserRepository,
        authRepository: AuthRepository,
        menuRepository: MenuRepository,
        clienteRepository: ClienteRepository,
        sessionRepository: SessionRepository,
        apiRepository: ApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread): UserUseCase {
        return UserUseCase(repository, authRepository, menuRepository, clienteRepository, sessionRepository, apiRepository, threadExecutor, postExecutionThread)
    }

    /**
     * Takes the same bound types for auth, session and threading as the user use case, resolved
     * from the same graph, plus the payment repository.
     */
    @PerActivity
    @Provides
    fun providesPaymentOnlineUseCase(
        pagoOnlineRepository: PagoOnlineRepository,
        authRepository: AuthRepository,
        sesionRepository: SessionRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): PagoOnlineUseCase {
        return PagoOnlineUseCase(pagoOnlineRepository, authRepository, sesionRepository, threadExecutor, postExecutionThread)
    }


}
