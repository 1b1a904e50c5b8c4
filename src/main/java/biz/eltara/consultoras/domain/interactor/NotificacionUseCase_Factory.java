/*
 * Builds NotificacionUseCase objects from three Providers: a NotificacionRepository, a thread
 * executor and a post-execution thread. The constructor or create stores the Providers; get asks
 * each one for a value in field order and newInstance passes the values to the NotificacionUseCase
 * constructor. Since newInstance always calls new, every get returns a separate use case, while
 * whether the repository and executors are shared depends on their own Providers.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificacionUseCase_Factory implements Factory<NotificacionUseCase> {
  private final Provider<NotificacionRepository> notificacionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NotificacionUseCase_Factory(
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.notificacionRepositoryProvider = notificacionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Left-to-right argument evaluation requests the repository first and the post-execution thread
   * last. A null Provider field makes this throw NullPointerException.
   */
  @Override
  public NotificacionUseCase get() {  
    return newInstance(
        notificacionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the public constructor; the Providers are stored and not yet consulted.
   */
  public static NotificacionUseCase_Factory create(
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new NotificacionUseCase_Factory(notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold the three values build the use case directly; they are passed
   * unchecked in this order.
   */
  public static NotificacionUseCase newInstance(
      NotificacionRepository notificacionRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {  
    return new NotificacionUseCase(notificacionRepository, threadExecutor, postExecutionThread);
  }
}
