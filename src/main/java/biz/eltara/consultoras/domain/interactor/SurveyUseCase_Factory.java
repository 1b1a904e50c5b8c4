/*
 * Produces SurveyUseCase objects for injection by holding four providers. On each get() it
 * resolves the thread executor, post-execution thread, survey repository and auth repository, then
 * passes them to the SurveyUseCase constructor via newInstance. create() builds the same factory
 * as the constructor, and newInstance skips providers entirely.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SurveyUseCase_Factory implements Factory<SurveyUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SurveyRepository> surveyDataRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Storing providers defers their resolution, so constructing this factory builds no repositories
   * or executors.
   */
  public SurveyUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SurveyRepository> surveyDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.surveyDataRepositoryProvider = surveyDataRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SurveyUseCase get() {
    // Resolution follows the parameter list: executor, post-execution thread, survey repository,
    // then auth repository. Each call yields a new SurveyUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), surveyDataRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static SurveyUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SurveyRepository> surveyDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SurveyUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, surveyDataRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Usable without the framework by passing the four objects straight in; it does nothing beyond
   * calling the constructor.
   */
  public static SurveyUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SurveyRepository surveyDataRepository,
      AuthRepository authRepository) {
    return new SurveyUseCase(threadExecutor, postExecutionThread, surveyDataRepository, authRepository);
  }
}
