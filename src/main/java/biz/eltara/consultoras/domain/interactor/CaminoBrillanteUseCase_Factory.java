/*
 * Supplies CaminoBrillanteUseCase instances to Dagger from four Providers: a
 * CaminoBrillanteRepository, an AuthRepository, a ThreadExecutor and a PostExecutionThread. A
 * component gets the factory from create and calls get on demand. get resolves each provider and
 * passes the results to newInstance, which runs the constructor. The providers are fixed after
 * construction and are the only state.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope and qualifier metadata, the binding is unscoped and unqualified, so the factory
 * keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaminoBrillanteUseCase_Factory implements Factory<CaminoBrillanteUseCase> {
  private final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CaminoBrillanteUseCase_Factory(
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CaminoBrillanteUseCase get() {
    // The four providers are resolved left to right on each call, and a new use case is returned
    // every time. Null results are not checked here.
    return newInstance(caminoBrillanteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CaminoBrillanteUseCase_Factory create(
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CaminoBrillanteUseCase_Factory(caminoBrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // The repositories come first and the threading objects last, which is the reverse of the layout
  // used by CatalogUseCase. The positional order must therefore follow this constructor's own
  // signature.
  public static CaminoBrillanteUseCase newInstance(
      CaminoBrillanteRepository caminoBrillanteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CaminoBrillanteUseCase(caminoBrillanteRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
