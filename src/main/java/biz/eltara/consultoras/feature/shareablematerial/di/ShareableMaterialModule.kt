/*
 * Supplies the shareable-material use case to the feature's Dagger graph. It builds the use case
 * from four repositories, which Dagger resolves from the component's other bindings.
 */
package biz.eltara.consultoras.feature.shareablematerial.di

import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
class ShareableMaterialModule {

    /**
     * PerActivity scoping makes the component reuse one ShareableMaterialUseCase for every
     * injection during its lifetime, instead of creating a new one for each request.
     */
    @PerActivity
    @Provides
    fun providesMaterialShareableUseCase(
        shareableMaterialRepository: ShareableMaterialRepository,
        userRepository: UserRepository,
        catalogRepository: CatalogRepository,
        authRepository: AuthRepository
    ) =
        ShareableMaterialUseCase(
            shareableMaterialRepository,
            userRepository,
            catalogRepository,
            authRepository
        )
}
