/*
 * Supplies CaminoBrillanteUseCase to CaminoBrillanteComponent, building it from two repositories
 * and the two executors, which Dagger resolves from other bindings in the graph.
 */
package biz.eltara.consultoras.feature.caminobrillante.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import dagger.Module
import dagger.Provides

@Module
class CaminoBrillanteModule {

    /**
     * Scoped, so one use case is built per component instance and shared by every fragment that
     * component injects.
     */
    @PerActivity
    @Provides
    fun providesCaminoBrillanteUseCase(caminobrillanteRepository: CaminoBrillanteRepository,
                                       authRepository: AuthRepository,
                                       threadExecutor: ThreadExecutor,
                                       postExecutionThread: PostExecutionThread): CaminoBrillanteUseCase {
        return CaminoBrillanteUseCase(caminobrillanteRepository, authRepository, threadExecutor, postExecutionThread)
    }
}
