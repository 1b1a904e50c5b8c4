/*
 * Dagger module for the contact feature that supplies ClienteUseCase, built from three
 * repositories and the two executor types that the rest of the graph binds.
 */
package biz.eltara.consultoras.feature.contact.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactModule {

    @PerActivity
    @Provides
    public ClienteUseCase provideClienteUseCase(ClienteRepository clienteRepository, AuthRepository authRepository,
                                        SessionRepository sessionRepository, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        return new ClienteUseCase(
                clienteRepository, threadExecutor, authRepository, postExecutionThread, sessionRepository);
    }

}
