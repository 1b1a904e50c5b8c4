/*
 * Provides ProfitUseCase from the user, catalog, profit and auth repositories. It is scoped
 * @PerActivity, so one instance serves every target injected by the same ProfitComponent.
 */
package biz.eltara.consultoras.feature.profit.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ProfitUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.repository.ProfitRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import dagger.Module
import dagger.Provides

@Module
class ProfitModule {

    @PerActivity
    @Provides
    fun providesProfitUseCase(
        userRepository: UserRepository,
        catalogRepository: CatalogRepository,
        profitRepository: ProfitRepository,
        authRepository: AuthRepository
    ): ProfitUseCase = ProfitUseCase(userRepository, catalogRepository, profitRepository, authRepository)
}
