/*
 * Supplies GaleryDataStoreFactory objects through Dagger's Factory interface from a Context
 * provider and an ISessionManager provider. get() reads both providers on every call and passes
 * the values to newInstance, so the gallery store factory gets whatever the providers return at
 * that moment. create and the constructor take the providers in the same order, Context first.
 */
package biz.eltara.consultoras.data.repository.datasource.downloadDableContent;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only; this class keeps no built object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GaleryDataStoreFactory_Factory implements Factory<GaleryDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public GaleryDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GaleryDataStoreFactory get() {
    // Arguments are evaluated left to right: the Context provider runs before the session manager
    // provider, and an exception from the first stops the second.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static GaleryDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new GaleryDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold both objects build a GaleryDataStoreFactory without any
   * provider.
   */
  public static GaleryDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new GaleryDataStoreFactory(context, sessionManager);
  }
}
