/*
 * Produces ProductDataStoreFactory instances for Dagger from a Context and an ISessionManager
 * obtained through providers. create wires the providers once. get resolves both on each call and
 * routes them through newInstance, so the constructor is reached by one path.
 */
package biz.eltara.consultoras.data.repository.datasource.product;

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
public final class ProductDataStoreFactory_Factory implements Factory<ProductDataStoreFactory> {
  /**
   * Held rather than resolved at construction, so the dependency is looked up only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public ProductDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ProductDataStoreFactory get() {
    // Context is resolved before the session manager because Java evaluates arguments left to
    // right, and each call returns a new object.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ProductDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new ProductDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static ProductDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new ProductDataStoreFactory(context, sessionManager);
  }
}
