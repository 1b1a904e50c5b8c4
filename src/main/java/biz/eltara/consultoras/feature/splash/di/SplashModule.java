/*
 * Declares one Dagger binding, a ClienteUseCase built from three repositories and the two
 * executors. It is marked per-activity, so a component using this module builds it once per scope
 * instance.
 */
package biz.eltara.consultoras.feature.splash.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.Provides;

@dagger.Module
public class SplashModule {

    @PerActivity
    @Provides
    public ClienteUseCase provideClienteUseCase(ClienteRepository clienteRepository, AuthRepository authRepository,
                                                ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                SessionRepository sessionRepository) {
        // The constructor takes threadExecutor second and authRepository third, the reverse of the
        // method's parameter order.
        return new ClienteUseCase(clienteRepository, threadExecutor, authRepository, postExecutionThread, sessionRepository);
    }

}
