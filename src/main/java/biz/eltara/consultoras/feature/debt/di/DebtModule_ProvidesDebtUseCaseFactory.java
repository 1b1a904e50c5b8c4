/*
 * Supplies a DebtUseCase by passing one executor, one post-execution thread and four repositories
 * to the DebtModule method of the same name. The constructor or create() stores the module and six
 * providers. Each get() pulls a value from every provider and passes them to the static
 * providesDebtUseCase, which calls the module and rejects a null result. The factory caches
 * nothing, so every get() asks the module for a new result, and any reuse has to come from
 * whatever wraps this factory.
 */
package biz.eltara.consultoras.feature.debt.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebtModule_ProvidesDebtUseCaseFactory implements Factory<DebtUseCase> {
  // Module instance whose providesDebtUseCase does the actual construction; it is called again on
  // every get().
  private final DebtModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  // Only stores the module and providers; no provider is called here, so dependencies are resolved
  // only when get() runs.
  public DebtModule_ProvidesDebtUseCaseFactory(DebtModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DebtUseCase get() {
    // Providers are read in the order the module method declares its parameters, with one get()
    // each, so a provider without its own caching yields new objects on every call.
    return providesDebtUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), debtRepositoryProvider.get(), userRepositoryProvider.get(), clienteRepositoryProvider.get(), authRepositoryProvider.get());
  }

  // Same as the constructor; returns a new factory on each call, even with identical arguments.
  public static DebtModule_ProvidesDebtUseCaseFactory create(DebtModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new DebtModule_ProvidesDebtUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, debtRepositoryProvider, userRepositoryProvider, clienteRepositoryProvider, authRepositoryProvider);
  }

  public static DebtUseCase providesDebtUseCase(DebtModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      DebtRepository debtRepository, UserRepository userRepository,
      ClienteRepository clienteRepository, AuthRepository authRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null DebtUseCase from here.
    return Preconditions.checkNotNullFromProvides(instance.providesDebtUseCase(threadExecutor, postExecutionThread, debtRepository, userRepository, clienteRepository, authRepository));
  }
}
