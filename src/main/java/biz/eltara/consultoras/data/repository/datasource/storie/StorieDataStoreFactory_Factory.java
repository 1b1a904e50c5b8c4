/*
 * Produces StorieDataStoreFactory objects for Dagger out of a Context and an ISessionManager, both
 * held as providers by this class and read only when get() runs.
 */
package biz.eltara.consultoras.data.repository.datasource.storie;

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
public final class StorieDataStoreFactory_Factory implements Factory<StorieDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public StorieDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * The context provider is read before the session manager provider, and each call builds a fresh
   * object rather than reusing one.
   */
  @Override
  public StorieDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static StorieDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new StorieDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, bypassing the
   * providers.
   */
  public static StorieDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new StorieDataStoreFactory(context, sessionManager);
  }
}
