/*
 * Dagger factory that constructs AuthDataStoreFactory instances. It holds providers for a Context
 * and an ISessionManager and resolves both inside get. It forwards the results to the static
 * newInstance, which callers can also use directly when they already have the two values.
 */
package biz.eltara.consultoras.data.repository.datasource.auth;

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
public final class AuthDataStoreFactory_Factory implements Factory<AuthDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public AuthDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthDataStoreFactory get() {
    // The context provider is called before the session manager provider, matching the
    // constructor's parameter order, and a new object is returned on each call.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AuthDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new AuthDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static AuthDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new AuthDataStoreFactory(context, sessionManager);
  }
}
