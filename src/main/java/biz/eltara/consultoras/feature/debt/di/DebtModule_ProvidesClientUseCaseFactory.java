/*
 * Wraps DebtModule.providesClientUseCase as a Factory. An instance holds a Provider for each of
 * five dependencies, and on get() it pulls one value from each and passes them to the static
 * providesClientUseCase. That static method can also be called directly with ready values, as
 * DaggerDebtComponent's switch id 14 does, without any instance of this class.
 */
package biz.eltara.consultoras.feature.debt.di;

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
public final class DebtModule_ProvidesClientUseCaseFactory implements Factory<ClienteUseCase> {
  private final DebtModule module;

  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the module and providers as given; create() is the static way to reach this
   * constructor.
   */
  public DebtModule_ProvidesClientUseCaseFactory(DebtModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClienteUseCase get() {
    // Every Provider is queried again on each call; whether it returns a shared object depends on
    // the Provider passed in.
    return providesClientUseCase(module, clienteRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as calling the constructor; no argument is null-checked here.
   */
  public static DebtModule_ProvidesClientUseCaseFactory create(DebtModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DebtModule_ProvidesClientUseCaseFactory(module, clienteRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ClienteUseCase providesClientUseCase(DebtModule instance,
      ClienteRepository clienteRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesClientUseCase(clienteRepository, authRepository, sessionRepository, threadExecutor, postExecutionThread));
  }
}
