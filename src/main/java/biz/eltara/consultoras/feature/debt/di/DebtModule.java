/*
 * Supplies the two use cases the debt screens need, each built from the repositories and executors
 * passed in. With @PerActivity, a scoped component creates each one at most once and reuses it.
 */
package biz.eltara.consultoras.feature.debt.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.Provides;

@dagger.Module
class DebtModule {

    public DebtModule() {
    }

    /**
     * Parameters arrive in a different order than ClienteUseCase's constructor takes them, with
     * threadExecutor second and authRepository third. Any change must follow the constructor's
     * order, not this signature.
     */
    @PerActivity
    @Provides
    public ClienteUseCase providesClientUseCase(ClienteRepository clientRepository, AuthRepository authRepository, SessionRepository sessionRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ClienteUseCase(clientRepository, threadExecutor, authRepository, postExecutionThread, sessionRepository);
    }

    /**
     * Here the constructor takes the parameters in the same order they arrive.
     */
    @PerActivity
    @Provides
    public DebtUseCase providesDebtUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DebtRepository debtRepository, UserRepository userRepository, ClienteRepository clientRepository, AuthRepository authRepository) {
        return new DebtUseCase(threadExecutor, postExecutionThread, debtRepository, userRepository, clientRepository, authRepository);
    }

}
