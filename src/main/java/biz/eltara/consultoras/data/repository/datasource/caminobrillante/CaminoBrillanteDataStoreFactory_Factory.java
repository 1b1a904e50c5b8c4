/*
 * Dagger factory for CaminoBrillanteDataStoreFactory, which needs a Context and an
 * ISessionManager. The factory is obtained from create with both providers. Each get resolves
 * them, context first, and passes the values to newInstance to run the constructor, returning a
 * fresh object every time.
 */
package biz.eltara.consultoras.data.repository.datasource.caminobrillante;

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
public final class CaminoBrillanteDataStoreFactory_Factory implements Factory<CaminoBrillanteDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public CaminoBrillanteDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CaminoBrillanteDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static CaminoBrillanteDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new CaminoBrillanteDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static CaminoBrillanteDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new CaminoBrillanteDataStoreFactory(context, sessionManager);
  }
}
