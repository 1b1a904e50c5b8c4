/*
 * Builds AccountDataStoreFactory objects from an Android Context and a session manager, both
 * delivered through providers. get() reads the context provider first, then the session manager,
 * and passes them to the constructor in that order. create is the provider-based route to the same
 * construction, and newInstance is the direct route.
 */
package biz.eltara.consultoras.data.repository.datasource.account;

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
public final class AccountDataStoreFactory_Factory implements Factory<AccountDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public AccountDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountDataStoreFactory get() {
    // No instance is cached here, so two calls yield two distinct store factories unless the
    // component adds its own caching over this class.
    return new AccountDataStoreFactory(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AccountDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new AccountDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static AccountDataStoreFactory newInstance(
      Context context, ISessionManager sessionManager) {
    return new AccountDataStoreFactory(context, sessionManager);
  }
}
