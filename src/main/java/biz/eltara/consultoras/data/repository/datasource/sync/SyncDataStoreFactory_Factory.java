/*
 * Builds SyncDataStoreFactory objects for Dagger from a Context and an ISessionManager that are
 * supplied through providers and resolved only when get() is called.
 */
package biz.eltara.consultoras.data.repository.datasource.sync;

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
public final class SyncDataStoreFactory_Factory implements Factory<SyncDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Only keeps the providers; no dependency is created while this factory is set up.
   */
  public SyncDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Every call creates a new object, reading the context first and the session manager second; the
   * Singleton scope metadata does not make this method cache anything.
   */
  @Override
  public SyncDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static SyncDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new SyncDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static SyncDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new SyncDataStoreFactory(context, sessionManager);
  }
}
