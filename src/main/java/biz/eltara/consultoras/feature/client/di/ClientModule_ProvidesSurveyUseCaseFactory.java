/*
 * Dagger factory that produces SurveyUseCase by resolving four providers and calling
 * ClientModule.provideSurveyUseCase on a held module instance. create builds it. get resolves the
 * executors and repositories, then passes them to the static providesSurveyUseCase, which rejects
 * a null result. A new module call is made on each get.
 */
package biz.eltara.consultoras.feature.client.di;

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
public final class ClientModule_ProvidesSurveyUseCaseFactory implements Factory<SurveyUseCase> {
  /**
   * Required because provideSurveyUseCase is an instance method of ClientModule.
   */
  private final ClientModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Assignment only. The providers stay unresolved until get.
   */
  public ClientModule_ProvidesSurveyUseCaseFactory(ClientModule module,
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
    // Resolves executor, post-thread, survey repository, then auth repository, the same order the
    // module method declares.
    return providesSurveyUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), surveyRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ClientModule_ProvidesSurveyUseCaseFactory create(ClientModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ClientModule_ProvidesSurveyUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, surveyRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Usable with pre-resolved arguments. checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static SurveyUseCase providesSurveyUseCase(ClientModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SurveyRepository surveyRepository, AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyUseCase(threadExecutor, postExecutionThread, surveyRepository, authRepository));
  }
}
