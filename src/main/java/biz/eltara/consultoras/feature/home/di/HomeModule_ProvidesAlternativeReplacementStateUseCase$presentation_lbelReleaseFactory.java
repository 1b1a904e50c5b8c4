/*
 * Supplies an AlternativeReplacementStateUseCase by delegating to a HomeModule instance. The
 * constructor or create() stores the module and three providers. Each get() takes a repository, a
 * thread executor and a post-execution thread from those providers and passes them, with the
 * module, to the static method. That method calls the module's provides method and rejects a null
 * result. The scope annotation only records the activity scope; nothing in this class caches the
 * use case.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class HomeModule_ProvidesAlternativeReplacementStateUseCase$presentation_lbelReleaseFactory implements Factory<AlternativeReplacementStateUseCase> {
  /**
   * Module whose provides method actually builds the use case; it is used on every get() call, not
   * only once.
   */
  private final HomeModule module;

  private final Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the references and checks none of them for null, so a null provider fails only
   * later, when get() dereferences it.
   */
  public HomeModule_ProvidesAlternativeReplacementStateUseCase$presentation_lbelReleaseFactory(
      HomeModule module,
      Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.alternativeReplacementStateRepositoryProvider = alternativeReplacementStateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AlternativeReplacementStateUseCase get() {
    // The providers are queried left to right in argument order: repository, executor,
    // post-execution thread. The module method runs again on each call, because the result is
    // never kept in a field.
    return providesAlternativeReplacementStateUseCase$presentation_lbelRelease(module, alternativeReplacementStateRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order and adding
   * no checks of its own.
   */
  public static HomeModule_ProvidesAlternativeReplacementStateUseCase$presentation_lbelReleaseFactory create(
      HomeModule module,
      Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesAlternativeReplacementStateUseCase$presentation_lbelReleaseFactory(module, alternativeReplacementStateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without going
   * through providers.
   */
  public static AlternativeReplacementStateUseCase providesAlternativeReplacementStateUseCase$presentation_lbelRelease(
      HomeModule instance,
      AlternativeReplacementStateRepository alternativeReplacementStateRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAlternativeReplacementStateUseCase$presentation_lbelRelease(alternativeReplacementStateRepository, threadExecutor, postExecutionThread));
  }
}
