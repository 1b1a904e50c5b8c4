/*
 * Declares how the per-constancy graph obtains its IncentivesUseCase, scoped with PerActivity.
 */
package biz.eltara.consultoras.feature.contest.constancy.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.Module;
import dagger.Provides;

@Module
class PerConstancyModule {

    public PerConstancyModule() {
    }

    /**
     * Builds the use case from two repositories and two executors. The constructor takes the
     * executors first, in a different order from this method's parameters.
     */
    @PerActivity
    @Provides
    public IncentivesUseCase provideIncentivesUseCase(IncentivosRepository incentivosRepository,
                                                      AuthRepository authRepository,
                                                      ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread) {
        return new IncentivesUseCase(threadExecutor, postExecutionThread, incentivosRepository, authRepository);
    }

}
