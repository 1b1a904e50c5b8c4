/*
 * Supplies ClienteUseCase instances to Dagger from five Providers: a ClienteRepository, a
 * ThreadExecutor, an AuthRepository, a PostExecutionThread and a SessionRepository. A component
 * gets the factory via create and calls get when needed. get resolves every provider and hands the
 * values to newInstance, which invokes the constructor. The providers are set once and are the
 * only state held.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope metadata, nothing is cached here, so each get call produces a separate
 * ClienteUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClienteUseCase_Factory implements Factory<ClienteUseCase> {
  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // The constructor only stores the providers, so no repository or executor is created until get
  // is called.
  public ClienteUseCase_Factory(Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ClienteUseCase get() {
    // The five providers are queried in the written order on every call, and a new use case is
    // returned each time. Provided values reach the constructor unchecked.
    return newInstance(clienteRepositoryProvider.get(), threadExecutorProvider.get(), authRepositoryProvider.get(), postExecutionThreadProvider.get(), sessionRepositoryProvider.get());
  }

  public static ClienteUseCase_Factory create(
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ClienteUseCase_Factory(clienteRepositoryProvider, threadExecutorProvider, authRepositoryProvider, postExecutionThreadProvider, sessionRepositoryProvider);
  }

  // The order interleaves repositories and threading objects: cliente repository, executor, auth
  // repository, post-execution thread, then session repository. The positional call must keep
  // exactly this sequence to match the ClienteUseCase constructor.
  public static ClienteUseCase newInstance(ClienteRepository clienteRepository,
      ThreadExecutor threadExecutor, AuthRepository authRepository,
      PostExecutionThread postExecutionThread, SessionRepository sessionRepository) {
    return new ClienteUseCase(clienteRepository, threadExecutor, authRepository, postExecutionThread, sessionRepository);
  }
}
