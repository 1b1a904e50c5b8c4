/*
 * Dagger module with a single @PerActivity binding: an IncentivesUseCase built from the incentives
 * and auth repositories and the two executors.
 */
package biz.eltara.consultoras.feature.contest.news.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.Provides;

@dagger.Module
class NewProgramModule {

    public NewProgramModule() {
    }

    @PerActivity
    @Provides
    public IncentivesUseCase provideIncentivesUseCase(IncentivosRepository incentivosRepository,
            AuthRepository authRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The constructor takes the executors first and the repositories after, which is not the
        // order of this method's parameters.
        return new IncentivesUseCase(threadExecutor, postExecutionThread,incentivosRepository, authRepository);
    }
}
