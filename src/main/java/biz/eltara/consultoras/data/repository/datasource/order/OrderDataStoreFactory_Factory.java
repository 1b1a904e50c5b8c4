/*
 * Builds OrderDataStoreFactory objects for Dagger from a Context and a concrete SessionManager,
 * both pulled from providers. The component calls create once to wire the providers, then calls
 * get each time an instance is needed. get resolves both providers and hands the values to
 * newInstance, which calls the constructor.
 */
package biz.eltara.consultoras.data.repository.datasource.order;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OrderDataStoreFactory_Factory implements Factory<OrderDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OrderDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OrderDataStoreFactory get() {
    // Providers are read here rather than in the constructor, so dependencies are resolved only
    // when an instance is requested, and a new object is built on every call.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static OrderDataStoreFactory_Factory create(Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    return new OrderDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static OrderDataStoreFactory newInstance(Context context, SessionManager sessionManager) {
    return new OrderDataStoreFactory(context, sessionManager);
  }
}
