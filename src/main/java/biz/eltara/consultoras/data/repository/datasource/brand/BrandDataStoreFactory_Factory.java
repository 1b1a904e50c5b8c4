/*
 * Dagger factory that builds BrandDataStoreFactory objects. create stores a Context provider and
 * an ISessionManager provider. get pulls one value from each and hands them to newInstance, the
 * only place where the constructor is called.
 */
package biz.eltara.consultoras.data.repository.datasource.brand;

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
public final class BrandDataStoreFactory_Factory implements Factory<BrandDataStoreFactory> {
  private final Provider<Context> contextProvider;

  /**
   * This provider is read on every get, so a provider that returns different objects gives each
   * new BrandDataStoreFactory its own session manager.
   */
  private final Provider<ISessionManager> sessionManagerProvider;

  public BrandDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BrandDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static BrandDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new BrandDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Being static, it can be called with already resolved values without any factory or provider.
   */
  public static BrandDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new BrandDataStoreFactory(context, sessionManager);
  }
}
