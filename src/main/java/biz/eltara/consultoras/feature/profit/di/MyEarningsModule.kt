/*
 * Builds MyEarningsUseCase from the user, earnings and auth repositories. @PerActivity keeps one
 * instance per MyEarningsComponent, so every consumer in that graph shares it.
 */
package biz.eltara.consultoras.feature.profit.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.MyEarningsUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.MyEarningsRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import dagger.Module
import dagger.Provides

@Module
class MyEarningsModule {

    @PerActivity
    @Provides
    fun providesMyEarningsUseCase(
        userRepository: UserRepository,
        profitRepository: MyEarningsRepository,
        authRepository: AuthRepository
    ): MyEarningsUseCase = MyEarningsUseCase(userRepository, profitRepository, authRepository)
}
