/*
 * Dagger factory for ClienteDataStoreFactory. create captures providers for a Context and an
 * ISessionManager. get resolves both each time it runs and hands them to newInstance, which calls
 * the two-argument constructor and returns the result.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente;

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
public final class ClienteDataStoreFactory_Factory implements Factory<ClienteDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public ClienteDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ClienteDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * A new factory object is returned per call, unlike the dependency-free factory that shares one
   * held instance. The providers passed here are kept for the factory's whole lifetime.
   */
  public static ClienteDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new ClienteDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static ClienteDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new ClienteDataStoreFactory(context, sessionManager);
  }
}
