/*
 * Creates UneteDataStoreFactory objects on demand from two stored providers. At each get it
 * resolves a Context and an ISessionManager and passes them, in that order, to the constructor
 * through newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.unete;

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
public final class UneteDataStoreFactory_Factory implements Factory<UneteDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Holds the providers without calling them, so a provider that fails will only do so later,
   * inside get.
   */
  public UneteDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UneteDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Does the same as the public constructor, offered as a static entry point.
   */
  public static UneteDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new UneteDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static UneteDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new UneteDataStoreFactory(context, sessionManager);
  }
}
