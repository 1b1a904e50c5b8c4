/*
 * Produces a StorieUseCase by delegating to StorieModule.providesStorieModuleUseCase. The method
 * receives a thread executor, a post-execution thread, and the account, story and auth
 * repositories. The class can be used as a Factory holding providers, whose get() pulls each
 * dependency and calls the static method. The static method can also be called directly, as the
 * stories component's SwitchingProvider does. The PerActivity scope is only recorded here: the
 * factory itself caches nothing, and single-instance behaviour comes from the DoubleCheck wrapper
 * in the component.
 */
package biz.eltara.consultoras.feature.home.storie.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the binding's scope. Keeping one instance per scope is left to whatever component wraps
 * this factory.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorieModule_ProvidesStorieModuleUseCaseFactory implements Factory<StorieUseCase> {
  // Held as a plain instance rather than a provider, because the provides method is an instance
  // method on this module.
  private final StorieModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<StorieRepository> storieRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public StorieModule_ProvidesStorieModuleUseCaseFactory(StorieModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StorieRepository> storieRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.storieRepositoryProvider = storieRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public StorieUseCase get() {
    // Pulls a fresh value from every provider on each call and passes them in the order the module
    // method declares its parameters.
    return providesStorieModuleUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get(), storieRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static StorieModule_ProvidesStorieModuleUseCaseFactory create(StorieModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StorieRepository> storieRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new StorieModule_ProvidesStorieModuleUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider, storieRepositoryProvider, authRepositoryProvider);
  }

  public static StorieUseCase providesStorieModuleUseCase(StorieModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AccountRepository accountRepository, StorieRepository storieRepository,
      AuthRepository authRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesStorieModuleUseCase(threadExecutor, postExecutionThread, accountRepository, storieRepository, authRepository));
  }
}
