/*
 * Supplies a DreamMeterUseCase by passing a repository and two executors to the DreamMeterModule
 * method of the same name. Instances keep the module and three providers. Each get() reads every
 * provider once and delegates to the static providesDreamMeterUseCase, which refuses a null
 * result. Nothing is cached here, so each get() yields whatever the module builds on that call.
 */
package biz.eltara.consultoras.feature.dreammeter.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase;
import biz.eltara.consultoras.domain.repository.DreamMeterRepository;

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
public final class DreamMeterModule_ProvidesDreamMeterUseCaseFactory implements Factory<DreamMeterUseCase> {
  private final DreamMeterModule module;

  private final Provider<DreamMeterRepository> dreamMeterRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Only stores its arguments; no provider is queried until get().
  public DreamMeterModule_ProvidesDreamMeterUseCaseFactory(DreamMeterModule module,
      Provider<DreamMeterRepository> dreamMeterRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.dreamMeterRepositoryProvider = dreamMeterRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DreamMeterUseCase get() {
    // Argument order follows the module method: repository, then thread executor, then
    // post-execution thread.
    return providesDreamMeterUseCase(module, dreamMeterRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DreamMeterModule_ProvidesDreamMeterUseCaseFactory create(DreamMeterModule module,
      Provider<DreamMeterRepository> dreamMeterRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a new factory on every call, the same as using the constructor.
    return new DreamMeterModule_ProvidesDreamMeterUseCaseFactory(module, dreamMeterRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Static so that callers already holding the values rather than providers, such as the switch in
  // DaggerDreamMeterComponent, can build the use case directly.
  public static DreamMeterUseCase providesDreamMeterUseCase(DreamMeterModule instance,
      DreamMeterRepository dreamMeterRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesDreamMeterUseCase(dreamMeterRepository, threadExecutor, postExecutionThread));
  }
}
