/*
 * Builds an UbigeoUseCase through UbigeoModule.providesUbigeoUseCase from four dependencies: an
 * ubigeo repository, an auth repository, a thread executor and a post-execution thread. The
 * constructor stores one Provider per dependency without resolving any. get() resolves all four
 * and passes them with the module to the static providesUbigeoUseCase, which null-checks the
 * result. The scope metadata is empty, so the binding is unscoped, and every request calls the
 * module again.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UbigeoModule_ProvidesUbigeoUseCaseFactory implements Factory<UbigeoUseCase> {
  private final UbigeoModule module;

  private final Provider<UbigeoRepository> ubigeoRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only references are stored, so building this factory creates none of the four dependencies.
   */
  public UbigeoModule_ProvidesUbigeoUseCaseFactory(UbigeoModule module,
      Provider<UbigeoRepository> ubigeoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.ubigeoRepositoryProvider = ubigeoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UbigeoUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order ubigeo,
    // auth, thread executor, then post-execution thread. If an earlier one throws, the later ones
    // never run. Every call resolves all four again.
    return providesUbigeoUseCase(module, ubigeoRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UbigeoModule_ProvidesUbigeoUseCaseFactory create(UbigeoModule module,
      Provider<UbigeoRepository> ubigeoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UbigeoModule_ProvidesUbigeoUseCaseFactory(module, ubigeoRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UbigeoUseCase providesUbigeoUseCase(UbigeoModule instance,
      UbigeoRepository ubigeoRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The arguments go to the module in the same order as its parameters. A null result becomes a
    // NullPointerException instead of an UbigeoUseCase.
    return Preconditions.checkNotNullFromProvides(instance.providesUbigeoUseCase(ubigeoRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
