/*
 * Builds FavoriteUseCase objects from four Providers: a favorite repository, an auth repository, a
 * thread executor and a post-execution thread. The constructor or create stores them; get asks
 * each Provider for a value in field order and hands the four values to newInstance, which calls
 * the FavoriteUseCase constructor. Since newInstance always uses new, each get call yields a
 * separate use case, while sharing of the repositories is decided by how their Providers are
 * bound.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteUseCase_Factory implements Factory<FavoriteUseCase> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FavoriteUseCase_Factory(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Arguments are evaluated left to right, so the favorite repository is fetched before the auth
   * repository and the executors after both. A null Provider field makes this throw
   * NullPointerException.
   */
  @Override
  public FavoriteUseCase get() {  
    return newInstance(
        favoriteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same result as calling the public constructor; nothing is resolved until get is called.
   */
  public static FavoriteUseCase_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new FavoriteUseCase_Factory(favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold the dependencies; the values reach the FavoriteUseCase
   * constructor unchecked and in the same order.
   */
  public static FavoriteUseCase newInstance(
      FavoriteRepository favoriteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return new FavoriteUseCase(favoriteRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
