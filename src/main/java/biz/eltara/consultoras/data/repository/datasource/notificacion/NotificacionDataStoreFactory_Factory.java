/*
 * Supplies NotificacionDataStoreFactory objects to Dagger, wired with a Context and a
 * SessionManager. The two providers are captured at construction, and each get() draws one value
 * from each and builds the object through newInstance(). The factory holds no instance of its own,
 * so two get() calls produce two separate objects unless a scoping wrapper sits in front.
 */
package biz.eltara.consultoras.data.repository.datasource.notificacion;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificacionDataStoreFactory_Factory implements Factory<NotificacionDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NotificacionDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NotificacionDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static NotificacionDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    return new NotificacionDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Public and static, so the object can be built from ready values without going through
   * providers at all.
   */
  public static NotificacionDataStoreFactory newInstance(Context context,
      SessionManager sessionManager) {
    return new NotificacionDataStoreFactory(context, sessionManager);
  }
}
