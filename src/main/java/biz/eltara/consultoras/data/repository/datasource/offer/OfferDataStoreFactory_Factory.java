/*
 * Creates OfferDataStoreFactory objects for Dagger from a Context and a SessionManager. create()
 * wraps both providers, get() resolves them left to right and passes the results to newInstance(),
 * and newInstance() calls the constructor. No object is cached, so each get() yields a new
 * instance.
 */
package biz.eltara.consultoras.data.repository.datasource.offer;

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
public final class OfferDataStoreFactory_Factory implements Factory<OfferDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Both providers are stored unchecked; a null one surfaces as NullPointerException on the first
   * get().
   */
  public OfferDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OfferDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static OfferDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OfferDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static OfferDataStoreFactory newInstance(Context context, SessionManager sessionManager) {
    return new OfferDataStoreFactory(context, sessionManager);
  }
}
