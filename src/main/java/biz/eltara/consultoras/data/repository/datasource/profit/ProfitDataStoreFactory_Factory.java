/*
 * Creates ProfitDataStoreFactory instances for Dagger from a Context and a concrete SessionManager
 * supplied by providers. The component calls create to bind the providers, then calls get whenever
 * it needs a ProfitDataStoreFactory. get resolves both values and calls newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.profit;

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
public final class ProfitDataStoreFactory_Factory implements Factory<ProfitDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ProfitDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ProfitDataStoreFactory get() {
    // Both providers are queried on every call and nothing is stored, so repeated calls yield
    // distinct objects.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ProfitDataStoreFactory_Factory create(Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ProfitDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Keeps the constructor call in one place, shared by get and by any caller that already holds
   * the dependencies.
   */
  public static ProfitDataStoreFactory newInstance(Context context, SessionManager sessionManager) {
    return new ProfitDataStoreFactory(context, sessionManager);
  }
}
