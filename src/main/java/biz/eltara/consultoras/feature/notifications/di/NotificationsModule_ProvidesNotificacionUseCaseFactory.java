/*
 * Produces NotificacionUseCase instances by calling NotificationsModule's provider method with a
 * repository and two executors. Instances of this class pull all three dependencies from their
 * providers on each get() and call the module without caching. The static helper lets a caller
 * that has already resolved those dependencies skip the providers. The scope annotation marks the
 * binding as per-activity, so one instance per scope depends on the component wrapping this
 * factory in a caching provider.
 */
package biz.eltara.consultoras.feature.notifications.di;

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

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsModule_ProvidesNotificacionUseCaseFactory implements Factory<NotificacionUseCase> {
  // One module instance is kept and reused for every get(); this class never replaces it.
  private final NotificationsModule module;

  private final Provider<NotificacionRepository> notificacionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NotificationsModule_ProvidesNotificacionUseCaseFactory(NotificationsModule module,
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.notificacionRepositoryProvider = notificacionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Builds a new use case each time, because each provider is queried and the module method is
  // called again on every get().
  @Override
  public NotificacionUseCase get() {
    return providesNotificacionUseCase(module, notificacionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  // Only stores the module and providers; no dependency is requested until get().
  public static NotificationsModule_ProvidesNotificacionUseCaseFactory create(
      NotificationsModule module,
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NotificationsModule_ProvidesNotificacionUseCaseFactory(module, notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Used directly by DaggerNotificationsComponent. A null result from the module method becomes a
  // NullPointerException, so callers never receive a null use case.
  public static NotificacionUseCase providesNotificacionUseCase(NotificationsModule instance,
      NotificacionRepository notificacionRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificacionUseCase(notificacionRepository, threadExecutor, postExecutionThread));
  }
}
