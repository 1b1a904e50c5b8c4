/*
 * Supplies CatalogUseCase instances to Dagger by resolving four Providers: a ThreadExecutor, a
 * PostExecutionThread, a CatalogRepository and an AuthRepository. A component builds the factory
 * with create and then calls get. get resolves the providers and forwards their values to
 * newInstance, which calls the constructor. The providers are the only state and never change
 * after construction.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: each get builds a new CatalogUseCase, and any reuse must come from the
 * caller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogUseCase_Factory implements Factory<CatalogUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public CatalogUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CatalogUseCase get() {
    // All four providers are asked once per call, in argument order, with no caching and no null
    // check.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), catalogRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static CatalogUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CatalogUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider);
  }

  // The argument order is executor, post-execution thread, catalog repository, then auth
  // repository, and it must mirror the CatalogUseCase constructor.
  public static CatalogUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CatalogRepository catalogRepository,
      AuthRepository authRepository) {
    return new CatalogUseCase(threadExecutor, postExecutionThread, catalogRepository, authRepository);
  }
}
