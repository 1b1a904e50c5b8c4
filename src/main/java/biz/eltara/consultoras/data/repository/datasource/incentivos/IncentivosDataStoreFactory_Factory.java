/*
 * Supplies IncentivosDataStoreFactory objects to Dagger, built from a Context and an
 * ISessionManager. create() wraps the two providers in a new factory, get() resolves them and
 * hands the values to newInstance(), and newInstance() calls the constructor directly. This class
 * stores no instance, so repeated get() calls return distinct objects.
 */
package biz.eltara.consultoras.data.repository.datasource.incentivos;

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
public final class IncentivosDataStoreFactory_Factory implements Factory<IncentivosDataStoreFactory> {
  /**
   * Held as a provider, not a value, so the Context is looked up lazily on each get() rather than
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public IncentivosDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public IncentivosDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given providers; no shared factory is kept,
   * unlike the dependency-free case.
   */
  public static IncentivosDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new IncentivosDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static IncentivosDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new IncentivosDataStoreFactory(context, sessionManager);
  }
}
