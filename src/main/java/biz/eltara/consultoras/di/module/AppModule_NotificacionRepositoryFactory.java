/*
 * Provides NotificacionRepository: get() resolves a NotificacionDataRepository through its
 * provider, then the static notificacionRepository passes it to AppModule.notificacionRepository
 * and rejects a null result. create gives the same instance the constructor would, and each get()
 * builds afresh because nothing is stored.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.NotificacionDataRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_NotificacionRepositoryFactory implements Factory<NotificacionRepository> {
  private final AppModule module;

  /**
   * The only dependency of the binding, resolved lazily rather than at construction.
   */
  private final Provider<NotificacionDataRepository> notificacionDataRepositoryProvider;

  public AppModule_NotificacionRepositoryFactory(AppModule module,
      Provider<NotificacionDataRepository> notificacionDataRepositoryProvider) {
    this.module = module;
    this.notificacionDataRepositoryProvider = notificacionDataRepositoryProvider;
  }

  @Override
  public NotificacionRepository get() {
    // Because the provider is evaluated before the module method, an exception from building the
    // data repository surfaces here and the module is skipped.
    return notificacionRepository(module, notificacionDataRepositoryProvider.get());
  }

  public static AppModule_NotificacionRepositoryFactory create(AppModule module,
      Provider<NotificacionDataRepository> notificacionDataRepositoryProvider) {
    return new AppModule_NotificacionRepositoryFactory(module, notificacionDataRepositoryProvider);
  }

  public static NotificacionRepository notificacionRepository(AppModule instance,
      NotificacionDataRepository notificacionDataRepository) {
    // Converts a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.notificacionRepository(notificacionDataRepository));
  }
}
