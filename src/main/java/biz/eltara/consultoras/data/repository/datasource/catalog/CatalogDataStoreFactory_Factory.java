/*
 * Dagger factory that builds CatalogDataStoreFactory from an Android Context and an
 * ISessionManager. Its fields hold providers rather than values. get resolves both when called and
 * delegates to newInstance, which also serves callers that already hold the dependencies.
 */
package biz.eltara.consultoras.data.repository.datasource.catalog;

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
public final class CatalogDataStoreFactory_Factory implements Factory<CatalogDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public CatalogDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CatalogDataStoreFactory get() {
    // Each call constructs a new object. Any single shared instance comes from the component
    // honoring the Singleton scope, not from this method.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static CatalogDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new CatalogDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static CatalogDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new CatalogDataStoreFactory(context, sessionManager);
  }
}
