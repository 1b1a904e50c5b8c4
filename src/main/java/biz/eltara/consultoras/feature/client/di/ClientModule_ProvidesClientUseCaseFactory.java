/*
 * Dagger factory that produces ClienteUseCase by resolving five providers and calling
 * ClientModule.provideClientUseCase on a held module instance. create builds the factory. get
 * resolves the providers and delegates to the static providesClientUseCase, which also null-checks
 * the module's result. Every get call invokes the module method again. Any PerActivity reuse comes
 * from outside this class.
 */
package biz.eltara.consultoras.feature.client.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ClientModule_ProvidesClientUseCaseFactory implements Factory<ClienteUseCase> {
  /**
   * Held because the module method is an instance method, so a ClientModule object is required to
   * call it.
   */
  private final ClientModule module;

  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Only stores the module and the providers. No dependency is resolved until get.
   */
  public ClientModule_ProvidesClientUseCaseFactory(ClientModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ClienteUseCase get() {
    // Resolves repository, auth, executor, post-thread, then session. This matches the module
    // method's parameter order, which differs from the use case constructor's.
    return providesClientUseCase(module, clienteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the arguments in the same order.
   */
  public static ClientModule_ProvidesClientUseCaseFactory create(ClientModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ClientModule_ProvidesClientUseCaseFactory(module, clienteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, sessionRepositoryProvider);
  }

  /**
   * Callable with already resolved values to bypass the providers.
   */
  public static ClienteUseCase providesClientUseCase(ClientModule instance,
      ClienteRepository clienteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SessionRepository sessionRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideClientUseCase(clienteRepository, authRepository, threadExecutor, postExecutionThread, sessionRepository));
  }
}
