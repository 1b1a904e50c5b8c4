/*
 * Creates SomosEltaraTresDataStoreFactory objects for Dagger, pairing a Context with an
 * ISessionManager; the two providers kept from create() are read on each get() and passed to
 * newInstance().
 */
package biz.eltara.consultoras.data.repository.datasource.somosbelcorptres;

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
public final class SomosEltaraTresDataStoreFactory_Factory implements Factory<SomosEltaraTresDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Storing the providers without calling them defers resolving the context and session manager
   * until an object is requested.
   */
  public SomosEltaraTresDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Returns a new object on each call; keeping a single instance for the Singleton scope is left
   * to whoever holds this factory.
   */
  @Override
  public SomosEltaraTresDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static SomosEltaraTresDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new SomosEltaraTresDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static SomosEltaraTresDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new SomosEltaraTresDataStoreFactory(context, sessionManager);
  }
}
