/*
 * Builds FestivalUseCase objects from four Providers: a festival repository, an auth repository, a
 * thread executor and a post-execution thread. The constructor or create stores the Providers; get
 * asks each one for a value in field order and passes the four values to newInstance, which calls
 * the FestivalUseCase constructor. Because newInstance always calls new, each get returns a
 * separate use case, while whether the repositories are shared depends on their own Providers.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FestivalUseCase_Factory implements Factory<FestivalUseCase> {
  private final Provider<FestivalRepository> festivalRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FestivalUseCase_Factory(
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.festivalRepositoryProvider = festivalRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Java's left-to-right argument evaluation fetches the festival repository first and the
   * post-execution thread last. A null Provider field makes this throw NullPointerException.
   */
  @Override
  public FestivalUseCase get() {  
    return newInstance(
        festivalRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the public constructor; storing Providers leaves every lookup until get runs.
   */
  public static FestivalUseCase_Factory create(
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new FestivalUseCase_Factory(festivalRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the Providers for callers that already have the values, which go to the constructor
   * unchecked and in this order.
   */
  public static FestivalUseCase newInstance(
      FestivalRepository festivalRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return new FestivalUseCase(festivalRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
