/*
 * Supplies a FavoriteUseCase from a HomeModule. The use case needs a favorite repository, an auth
 * repository and the two threading objects. Each get() pulls all four from their providers and
 * passes them, with the module, to the static method, which calls the module and throws on a null
 * result. No state changes after construction.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class HomeModule_ProvidesFavoriteUseCase$presentation_lbelReleaseFactory implements Factory<FavoriteUseCase> {
  /**
   * Module instance that carries the provides method; every get() delegates to it.
   */
  private final HomeModule module;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the five references exactly as given; none are checked for null, and a null one breaks
   * the first get().
   */
  public HomeModule_ProvidesFavoriteUseCase$presentation_lbelReleaseFactory(HomeModule module,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FavoriteUseCase get() {
    // Arguments are evaluated left to right, so the favorite repository provider runs before the
    // auth provider, and both run before the threading providers. Nothing is cached between calls.
    return providesFavoriteUseCase$presentation_lbelRelease(module, favoriteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static wrapper around the constructor, with an identical parameter order.
   */
  public static HomeModule_ProvidesFavoriteUseCase$presentation_lbelReleaseFactory create(
      HomeModule module, Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesFavoriteUseCase$presentation_lbelReleaseFactory(module, favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, skipping the providers.
   */
  public static FavoriteUseCase providesFavoriteUseCase$presentation_lbelRelease(HomeModule instance,
      FavoriteRepository favoriteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFavoriteUseCase$presentation_lbelRelease(favoriteRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
