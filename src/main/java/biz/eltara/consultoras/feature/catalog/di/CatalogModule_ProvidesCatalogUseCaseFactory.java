/*
 * Dagger factory that turns the module's use-case method into a Provider. It holds the module and
 * one Provider per dependency, and each get() resolves all four dependencies before calling the
 * module. The static create and providesCatalogUseCase methods let a component build the factory,
 * or call the module directly without a factory instance.
 */
package biz.eltara.consultoras.feature.catalog.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class CatalogModule_ProvidesCatalogUseCaseFactory implements Factory<CatalogUseCase> {
  private final CatalogModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public CatalogModule_ProvidesCatalogUseCaseFactory(CatalogModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Calls every dependency provider on each invocation and builds a new use case each time. Any
   * single-instance behavior must come from a wrapper around this factory, such as a double-check
   * provider.
   */
  @Override
  public CatalogUseCase get() {
    return providesCatalogUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static CatalogModule_ProvidesCatalogUseCaseFactory create(CatalogModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CatalogModule_ProvidesCatalogUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider);
  }

  public static CatalogUseCase providesCatalogUseCase(CatalogModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      CatalogRepository catalogRepository, AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogUseCase(threadExecutor, postExecutionThread, catalogRepository, authRepository));
  }
}
