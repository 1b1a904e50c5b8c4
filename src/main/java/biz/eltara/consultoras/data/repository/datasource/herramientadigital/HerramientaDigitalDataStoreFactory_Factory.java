/*
 * Builds HerramientaDigitalDataStoreFactory objects for Dagger from a Context and an
 * ISessionManager, so any implementation of that interface bound in the graph is accepted. The two
 * providers are stored at construction and resolved only inside get(), which forwards their values
 * to newInstance(). Each get() creates a new object, because this class holds no cached instance.
 */
package biz.eltara.consultoras.data.repository.datasource.herramientadigital;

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
public final class HerramientaDigitalDataStoreFactory_Factory implements Factory<HerramientaDigitalDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Providers are stored without checks; a null one fails with NullPointerException only when
   * get() runs.
   */
  public HerramientaDigitalDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HerramientaDigitalDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static HerramientaDigitalDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new HerramientaDigitalDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds both values can build the object
   * without a factory instance.
   */
  public static HerramientaDigitalDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new HerramientaDigitalDataStoreFactory(context, sessionManager);
  }
}
