/*
 * Hands RefiereYGanaDataStoreFactory objects to Dagger, built from a Context and an
 * ISessionManager that arrive as providers and are read only when an instance is requested through
 * get().
 */
package biz.eltara.consultoras.data.repository.datasource.refiereYGana;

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
public final class RefiereYGanaDataStoreFactory_Factory implements Factory<RefiereYGanaDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Keeps the providers unresolved, so building this factory does not yet create a context or a
   * session manager.
   */
  public RefiereYGanaDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RefiereYGanaDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static RefiereYGanaDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new RefiereYGanaDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold both values build the object directly, skipping the providers
   * that get() reads again on every call.
   */
  public static RefiereYGanaDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new RefiereYGanaDataStoreFactory(context, sessionManager);
  }
}
