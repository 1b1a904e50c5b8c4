/*
 * Builds a CaminoBrillanteUseCase from a repository for the feature, an AuthRepository, a
 * ThreadExecutor and a PostExecutionThread by handing all four to CaminoBrillanteModule's
 * providesCaminoBrillanteUseCase. Two paths lead there: the instance get() pulls fresh values from
 * its four providers on each call, while the static providesCaminoBrillanteUseCase takes ready
 * values, which is how DaggerCaminoBrillanteComponent's SwitchingProvider uses it without ever
 * creating this factory. Neither path caches, so any reuse comes from whatever wraps the call.
 */
package biz.eltara.consultoras.feature.caminobrillante.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerActivity scope is only recorded here; the factory keeps no instance itself, and
 * one-per-component reuse depends on the caller wrapping it, as the component does with
 * DoubleCheck.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CaminoBrillanteModule_ProvidesCaminoBrillanteUseCaseFactory implements Factory<CaminoBrillanteUseCase> {
  private final CaminoBrillanteModule module;

  private final Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CaminoBrillanteModule_ProvidesCaminoBrillanteUseCaseFactory(CaminoBrillanteModule module,
      Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.caminobrillanteRepositoryProvider = caminobrillanteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each provider is asked in argument order on every call; if one throws, the module method is
   * never reached.
   */
  @Override
  public CaminoBrillanteUseCase get() {
    return providesCaminoBrillanteUseCase(module, caminobrillanteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static CaminoBrillanteModule_ProvidesCaminoBrillanteUseCaseFactory create(
      CaminoBrillanteModule module,
      Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CaminoBrillanteModule_ProvidesCaminoBrillanteUseCaseFactory(module, caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null use case never reaches an injection site.
   */
  public static CaminoBrillanteUseCase providesCaminoBrillanteUseCase(
      CaminoBrillanteModule instance, CaminoBrillanteRepository caminobrillanteRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNullFromProvides(instance.providesCaminoBrillanteUseCase(caminobrillanteRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
