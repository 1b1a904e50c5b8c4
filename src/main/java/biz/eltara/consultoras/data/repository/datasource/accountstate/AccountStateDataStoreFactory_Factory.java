/*
 * Provides AccountStateDataStoreFactory from an Android Context and an ISessionManager. Each is
 * fetched from its provider only when get() runs, not when the factory is built.
 */
package biz.eltara.consultoras.data.repository.datasource.accountstate;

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
public final class AccountStateDataStoreFactory_Factory
    implements Factory<AccountStateDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Only stores the providers. Any failure to supply a context or session manager shows up at the
   * first get(), not here.
   */
  public AccountStateDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountStateDataStoreFactory get() {
    return new AccountStateDataStoreFactory(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AccountStateDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new AccountStateDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold a Context and a session manager.
   */
  public static AccountStateDataStoreFactory newInstance(
      Context context, ISessionManager sessionManager) {
    return new AccountStateDataStoreFactory(context, sessionManager);
  }
}
