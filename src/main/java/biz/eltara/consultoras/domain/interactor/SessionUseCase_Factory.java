/*
 * Builds SessionUseCase objects on demand for the injection framework. Three providers are held,
 * and each get() call draws a session repository, a thread executor and a post-execution thread
 * from them. It then hands them to the SessionUseCase constructor through newInstance. create()
 * and the public constructor are two ways to wire the same factory, while newInstance() builds a
 * use case from ready objects without any provider.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionUseCase_Factory implements Factory<SessionUseCase> {
  /**
   * Providers are stored, not resolved, so no dependency is built until get() runs.
   */
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SessionUseCase_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SessionUseCase get() {
    // Providers are queried left to right in constructor-parameter order. newInstance calls new
    // every time, so two get() calls return two distinct SessionUseCase objects even if the
    // providers hand back the same repository.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SessionUseCase_Factory create(Provider<SessionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SessionUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SessionUseCase newInstance(SessionRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SessionUseCase(repository, threadExecutor, postExecutionThread);
  }
}
