/*
 * Dagger factory that produces AnotacionDataStoreFactory objects from an Android Context and an
 * ISessionManager. create wraps the two providers. Each call to get reads both providers and
 * passes their values to newInstance, which runs the constructor.
 */
package biz.eltara.consultoras.data.repository.datasource.anotacion;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get builds a new object on every call, so keeping one
 * shared instance is left to the component that uses this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnotacionDataStoreFactory_Factory implements Factory<AnotacionDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public AnotacionDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AnotacionDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AnotacionDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new AnotacionDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static AnotacionDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new AnotacionDataStoreFactory(context, sessionManager);
  }
}
