/*
 * Turns a Context provider and an ISessionManager provider into UbigeoDataStoreFactory objects:
 * create stores the providers, and each get resolves both and calls the constructor through
 * newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.ubigeo;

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
public final class UbigeoDataStoreFactory_Factory implements Factory<UbigeoDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public UbigeoDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UbigeoDataStoreFactory get() {
    // Providers are resolved on each call rather than in the constructor. Dependencies are fetched
    // only when an instance is requested, and a fresh object is returned every time.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static UbigeoDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new UbigeoDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static UbigeoDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new UbigeoDataStoreFactory(context, sessionManager);
  }
}
