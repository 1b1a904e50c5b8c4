/*
 * Builds MyEarningsDataStoreFactory objects for Dagger, taking a Context and the concrete
 * SessionManager class rather than an interface. create keeps the two providers; get resolves them
 * and forwards to newInstance, which calls the constructor.
 */
package biz.eltara.consultoras.data.repository.datasource.profit;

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
public final class MyEarningsDataStoreFactory_Factory implements Factory<MyEarningsDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MyEarningsDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MyEarningsDataStoreFactory get() {
    // A fresh MyEarningsDataStoreFactory is created on every call. The Singleton scope on the
    // class is only metadata and is not applied in this method.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static MyEarningsDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MyEarningsDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Usable directly with resolved values, bypassing the providers.
   */
  public static MyEarningsDataStoreFactory newInstance(Context context,
      SessionManager sessionManager) {
    return new MyEarningsDataStoreFactory(context, sessionManager);
  }
}
