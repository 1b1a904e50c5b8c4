/*
 * Adapts GaleryModule's providesGaleryUseCase method to Dagger's Factory interface for a binding
 * whose scope metadata names PerActivity. An instance pulls each dependency from its Provider on
 * every get() and hands them to the module. The static providesGaleryUseCase does the same with
 * ready values, and DaggerGaleryComponent calls it directly. This class keeps no cache, so any
 * reuse of the use case must come from a wrapper such as DoubleCheck in the component.
 */
package biz.eltara.consultoras.feature.galery.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.GaleryUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.GaleryRepository;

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
public final class GaleryModule_ProvidesGaleryUseCaseFactory implements Factory<GaleryUseCase> {
  // Module instance whose provides method does the actual construction.
  private final GaleryModule module;

  private final Provider<GaleryRepository> galeryRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GaleryModule_ProvidesGaleryUseCaseFactory(GaleryModule module,
      Provider<GaleryRepository> galeryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.galeryRepositoryProvider = galeryRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GaleryUseCase get() {
    // Resolves all four providers again on each call, so a new use case is returned every time and
    // unscoped providers may supply different objects.
    return providesGaleryUseCase(module, galeryRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  // Static equivalent of the constructor; it stores the same five references without resolving any
  // of them.
  public static GaleryModule_ProvidesGaleryUseCaseFactory create(GaleryModule module,
      Provider<GaleryRepository> galeryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GaleryModule_ProvidesGaleryUseCaseFactory(module, galeryRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Lets a caller that already holds the dependencies build the use case without creating a
  // factory.
  public static GaleryUseCase providesGaleryUseCase(GaleryModule instance,
      GaleryRepository galeryRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null from the module method throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providesGaleryUseCase(galeryRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
