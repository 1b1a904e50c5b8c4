/*
 * Adapts GalleryDetailModule's providesGaleryUseCase method to Dagger's Factory interface for a
 * binding whose scope metadata names PerActivity. A factory instance holds one Provider per
 * dependency and resolves all of them on every get() before delegating to the module. The static
 * providesGaleryUseCase offers the same construction to callers that already hold the values. No
 * result is cached here, so per-activity reuse depends on how a component wraps this factory.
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
public final class GalleryDetailModule_ProvidesGaleryUseCaseFactory implements Factory<GaleryUseCase> {
  // Module instance whose providesGaleryUseCase method builds the result.
  private final GalleryDetailModule module;

  private final Provider<GaleryRepository> galeryRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GalleryDetailModule_ProvidesGaleryUseCaseFactory(GalleryDetailModule module,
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
    // Each call resolves the repository, auth repository and both executors again and returns a
    // new use case. Providers that are not scoped may therefore supply different objects on
    // successive calls.
    return providesGaleryUseCase(module, galeryRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  // Static equivalent of the constructor; it stores the module and providers without calling any
  // of them.
  public static GalleryDetailModule_ProvidesGaleryUseCaseFactory create(GalleryDetailModule module,
      Provider<GaleryRepository> galeryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GalleryDetailModule_ProvidesGaleryUseCaseFactory(module, galeryRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Takes ready dependencies, so callers can build the use case without creating a factory
  // instance.
  public static GaleryUseCase providesGaleryUseCase(GalleryDetailModule instance,
      GaleryRepository galeryRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null result from the module method throws NullPointerException, so a null use case never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesGaleryUseCase(galeryRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
