/*
 * Dagger factory for the NotificacionUseCase that FbMessagingModule provides, combining the module
 * instance with a notification repository, a thread executor and a post-execution thread. get
 * reads each provider on every call and forwards to the static providesNotificacionUseCase, which
 * a component can also call directly with resolved values, as DaggerFbMessagingComponent does.
 * Nothing is cached here; the scope metadata only records PerService for Dagger.
 */
package biz.eltara.consultoras.common.fcm.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerService")
@QualifierMetadata
@DaggerGenerated
public final class FbMessagingModule_ProvidesNotificacionUseCaseFactory implements Factory<NotificacionUseCase> {
  /**
   * Module instance whose providesNotificacionUseCase method does the actual construction.
   */
  private final FbMessagingModule module;

  private final Provider<NotificacionRepository> notificacionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FbMessagingModule_ProvidesNotificacionUseCaseFactory(FbMessagingModule module,
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.notificacionRepositoryProvider = notificacionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Argument order must match the module method's parameters: repository, thread executor, then
   * post-execution thread.
   */
  @Override
  public NotificacionUseCase get() {
    return providesNotificacionUseCase(module, notificacionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static FbMessagingModule_ProvidesNotificacionUseCaseFactory create(FbMessagingModule module,
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FbMessagingModule_ProvidesNotificacionUseCaseFactory(module, notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static NotificacionUseCase providesNotificacionUseCase(FbMessagingModule instance,
      NotificacionRepository notificacionRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificacionUseCase(notificacionRepository, threadExecutor, postExecutionThread));
  }
}
