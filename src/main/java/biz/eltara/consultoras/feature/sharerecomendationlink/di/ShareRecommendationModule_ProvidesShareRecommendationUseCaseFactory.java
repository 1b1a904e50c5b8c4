/*
 * Produces a RefiereYGanaUseCase by calling providesShareRecommendationUseCase on a
 * ShareRecommendationModule object. The factory keeps the module plus providers for the two
 * repositories, the ThreadExecutor and the PostExecutionThread; get() resolves all four and passes
 * them to the module method, and the static method does the same with values the caller supplies.
 * Both routes reject a null result from the module.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ShareRecommendationModule_ProvidesShareRecommendationUseCaseFactory implements Factory<RefiereYGanaUseCase> {
  /**
   * An actual module object is held, not just its class, because the providing method is called on
   * an instance.
   */
  private final ShareRecommendationModule module;

  private final Provider<RefiereYGanaRepository> refiereYGanaRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShareRecommendationModule_ProvidesShareRecommendationUseCaseFactory(
      ShareRecommendationModule module,
      Provider<RefiereYGanaRepository> refiereYGanaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.refiereYGanaRepositoryProvider = refiereYGanaRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefiereYGanaUseCase get() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case stops here instead of being handed to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(
        module.providesShareRecommendationUseCase(
            refiereYGanaRepositoryProvider.get(),
            authRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Only wraps the module and providers; nothing is resolved until get() runs.
   */
  public static ShareRecommendationModule_ProvidesShareRecommendationUseCaseFactory create(
      ShareRecommendationModule module,
      Provider<RefiereYGanaRepository> refiereYGanaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShareRecommendationModule_ProvidesShareRecommendationUseCaseFactory(
        module,
        refiereYGanaRepositoryProvider,
        authRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Calls the module with already resolved arguments, in the same order get() uses: repository,
   * auth repository, executor, post-execution thread; no provider is touched, and each call
   * invokes the module method again.
   */
  public static RefiereYGanaUseCase providesShareRecommendationUseCase(
      ShareRecommendationModule instance,
      RefiereYGanaRepository refiereYGanaRepository,
      AuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesShareRecommendationUseCase(
            refiereYGanaRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
