/*
 * Supplies DreamMeterDataStoreFactory objects through Dagger's Factory interface, built from a
 * Context and an ISessionManager that come from two stored providers. Each get() asks both
 * providers again and then builds through newInstance, so the direct path and the provider path
 * build the object in the same way. create only wraps the two providers in a new factory and does
 * no other work.
 */
package biz.eltara.consultoras.data.repository.datasource.dreammeter;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is kept only as metadata; get() builds a new object on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DreamMeterDataStoreFactory_Factory implements Factory<DreamMeterDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public DreamMeterDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DreamMeterDataStoreFactory get() {
    // The Context provider is called before the session manager provider because Java evaluates
    // arguments left to right.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static DreamMeterDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new DreamMeterDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Builds the object directly, bypassing providers; the order of the parameters matches the
   * constructor it calls.
   */
  public static DreamMeterDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new DreamMeterDataStoreFactory(context, sessionManager);
  }
}
