/*
 * Provides OrigenMarcacionDataStoreFactory objects for Dagger from a Context provider and an
 * ISessionManager provider. The constructor and create only keep the providers; get resolves them
 * and delegates to newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.origenmarcacion;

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
public final class OrigenMarcacionDataStoreFactory_Factory implements Factory<OrigenMarcacionDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public OrigenMarcacionDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OrigenMarcacionDataStoreFactory get() {
    // Nothing is cached, so each call yields a new OrigenMarcacionDataStoreFactory.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static OrigenMarcacionDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new OrigenMarcacionDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Takes already resolved dependencies, so code that has a Context and session manager in hand
   * can build the data store factory without going through providers.
   */
  public static OrigenMarcacionDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new OrigenMarcacionDataStoreFactory(context, sessionManager);
  }
}
