/*
 * Supplies TrackingDataStoreFactory instances to the injection graph. On each get it fetches a
 * Context and an ISessionManager from the stored providers and passes them to the constructor
 * through newInstance. Nothing is cached, so two get calls give two objects unless the caller
 * scopes them.
 */
package biz.eltara.consultoras.data.repository.datasource.tracking;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingDataStoreFactory_Factory implements Factory<TrackingDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public TrackingDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TrackingDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static TrackingDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new TrackingDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the object without any
   * providers.
   */
  public static TrackingDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new TrackingDataStoreFactory(context, sessionManager);
  }
}
