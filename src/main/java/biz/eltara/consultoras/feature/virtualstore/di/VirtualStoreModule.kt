/*
 * Dagger module that builds one HerramientaDigitalUseCase from a HerramientaDigitalRepository and
 * an AuthRepository, which the including component must supply.
 */
package biz.eltara.consultoras.feature.virtualstore.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository
import dagger.Module
import dagger.Provides

@Module
class VirtualStoreModule {
    /**
     * With PerActivity scope, each component creates one instance and shares it across all of its
     * injections.
     */
    @PerActivity
    @Provides
    fun providesVirtualStoreModuleUseCase(
            herramientaDigitalRepository: HerramientaDigitalRepository,
            authRepository: AuthRepository
    ): HerramientaDigitalUseCase {
        return HerramientaDigitalUseCase(herramientaDigitalRepository, authRepository)
    }
}
