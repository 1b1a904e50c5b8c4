/*
 * Supplies RaspaGanaDataStoreFactory objects to Dagger from a Context and an ISessionManager held
 * in providers. create stores the providers; get resolves them, context first, and delegates
 * construction to newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.raspagana;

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
public final class RaspaGanaDataStoreFactory_Factory implements Factory<RaspaGanaDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public RaspaGanaDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RaspaGanaDataStoreFactory get() {
    // No instance is cached here, and each call builds a new RaspaGanaDataStoreFactory. Sharing
    // under the Singleton scope recorded on the class is left to whatever holds this factory.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static RaspaGanaDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new RaspaGanaDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Static so callers with resolved dependencies can construct the object without providers.
   */
  public static RaspaGanaDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new RaspaGanaDataStoreFactory(context, sessionManager);
  }
}
