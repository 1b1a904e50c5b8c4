/*
 * Supplies SessionDataStoreFactory objects to Dagger by combining a Context and an ISessionManager
 * taken from providers; create() stores the providers, and get() resolves them and calls
 * newInstance().
 */
package biz.eltara.consultoras.data.repository.datasource.session;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionDataStoreFactory_Factory implements Factory<SessionDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public SessionDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call yields a new object; the context is resolved first, then the session manager, and
   * reuse under the Singleton scope depends on the holder of this factory.
   */
  @Override
  public SessionDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static SessionDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new SessionDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Static path for callers that already hold both values.
   */
  public static SessionDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new SessionDataStoreFactory(context, sessionManager);
  }
}
