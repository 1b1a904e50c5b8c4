/*
 * Dagger factory for AuthExtDataStoreFactory, built from a Context and an ISessionManager. It is
 * obtained through create. Each get call then asks both providers for their current values and
 * passes them to newInstance, which invokes the constructor.
 */
package biz.eltara.consultoras.data.repository.datasource.authext;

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
public final class AuthExtDataStoreFactory_Factory implements Factory<AuthExtDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public AuthExtDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthExtDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AuthExtDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new AuthExtDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static AuthExtDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new AuthExtDataStoreFactory(context, sessionManager);
  }
}
