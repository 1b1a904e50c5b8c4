/*
 * Produces SurveyUseCase objects for Dagger through HomeModule's provider method. Unlike the
 * neighbouring factories, this one takes the thread executor and post-execution thread first and
 * the survey and auth repositories after them. get() resolves the four providers in that order and
 * passes them with the module to the static helper. The helper invokes the module method and
 * throws if it returns null. Only scope metadata is attached here; get() itself caches nothing
 * between calls.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;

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
public final class HomeModule_ProvidesSurveyUseCase$presentation_lbelReleaseFactory implements Factory<SurveyUseCase> {
  // Target of the provider call, stored once and shared by every get().
  private final HomeModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public HomeModule_ProvidesSurveyUseCase$presentation_lbelReleaseFactory(HomeModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SurveyUseCase get() {
    // Arguments follow the module method's parameter order: executor, post-execution thread,
    // survey repository, auth repository. Because all four types differ, any reordering of the
    // providers would not compile instead of silently mixing up dependencies.
    return providesSurveyUseCase$presentation_lbelRelease(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), surveyRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static HomeModule_ProvidesSurveyUseCase$presentation_lbelReleaseFactory create(
      HomeModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new HomeModule_ProvidesSurveyUseCase$presentation_lbelReleaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, surveyRepositoryProvider, authRepositoryProvider);
  }

  public static SurveyUseCase providesSurveyUseCase$presentation_lbelRelease(HomeModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SurveyRepository surveyRepository, AuthRepository authRepository) {
    // Fails fast with a NullPointerException if the module method returns null, so no null
    // SurveyUseCase reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesSurveyUseCase$presentation_lbelRelease(threadExecutor, postExecutionThread, surveyRepository, authRepository));
  }
}
