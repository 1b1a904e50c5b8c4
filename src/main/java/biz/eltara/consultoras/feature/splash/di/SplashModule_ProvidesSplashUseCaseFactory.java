/*
 * Supplies a ClienteUseCase to Dagger for the splash feature by taking five dependencies from
 * their providers and handing them to SplashModule.provideClienteUseCase. The constructor or
 * create stores the module and providers. Each get() then reads every provider and calls the
 * static providesSplashUseCase, which rejects a null result from the module.
 */
package biz.eltara.consultoras.feature.splash.di;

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

/**
 * The per-activity scope recorded here is applied by whatever component wraps this factory; get
 * itself calls the module method again on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class SplashModule_ProvidesSplashUseCaseFactory implements Factory<ClienteUseCase> {
  private final SplashModule module;

  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SplashModule_ProvidesSplashUseCaseFactory(SplashModule module,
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
    // Each dependency is taken from its provider at this moment, so two get calls can receive
    // different repository or executor instances if those providers are unscoped.
    return providesSplashUseCase(module, clienteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Static entry for the component; it only stores the arguments and resolves nothing until get is
   * called.
   */
  public static SplashModule_ProvidesSplashUseCaseFactory create(SplashModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SplashModule_ProvidesSplashUseCaseFactory(module, clienteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, sessionRepositoryProvider);
  }

  /**
   * Can also be called directly with ready instances, bypassing the providers entirely.
   */
  public static ClienteUseCase providesSplashUseCase(SplashModule instance,
      ClienteRepository clienteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SessionRepository sessionRepository) {
    // checkNotNullFromProvides throws a NullPointerException if provideClienteUseCase returns
    // null, so a caller of get never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideClienteUseCase(clienteRepository, authRepository, threadExecutor, postExecutionThread, sessionRepository));
  }
}
