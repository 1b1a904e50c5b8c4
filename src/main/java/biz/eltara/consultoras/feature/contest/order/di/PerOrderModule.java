package biz.eltara.consultoras.feature.contest.order.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.Provides;

/**
 * Module de los pedidos del concurso
 */
@dagger.Module
class PerOrderModule {

    /**
     * No state, so the builder can create it by default.
     */
    public PerOrderModule() {
    }

    /**
     * Interactor para el acceso a la informacion de incentivos
     *
     * @param incentivosRepository {@link IncentivosRepository}
     * @param authRepository       {@link AuthRepository}
     * @param threadExecutor       {@link ThreadExecutor}
     * @param postExecutionThread  {@link PostExecutionThread}
     * @return the interactor to access the incentives
     */
    @Provides
    @PerActivity
    public IncentivesUseCase providesIncentivosUseCase(IncentivosRepository incentivosRepository, AuthRepository authRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Must not return null; the provider factory rejects null with NullPointerException.
        return new IncentivesUseCase(threadExecutor, postExecutionThread, incentivosRepository, authRepository);
    }
}
