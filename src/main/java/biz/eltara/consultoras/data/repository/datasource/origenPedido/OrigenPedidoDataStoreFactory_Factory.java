/*
 * Supplies OrigenPedidoDataStoreFactory instances to Dagger, pairing a Context with an
 * ISessionManager taken from providers. create stores the two providers. Each get resolves them in
 * argument order, context first, and passes them to newInstance, the single place the constructor
 * is called.
 */
package biz.eltara.consultoras.data.repository.datasource.origenPedido;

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
public final class OrigenPedidoDataStoreFactory_Factory implements Factory<OrigenPedidoDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public OrigenPedidoDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * The Singleton scope noted on the class is not applied here, because this method builds a fresh
   * object each time it runs. Sharing one instance is left to whatever holds this factory.
   */
  @Override
  public OrigenPedidoDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static OrigenPedidoDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new OrigenPedidoDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static OrigenPedidoDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new OrigenPedidoDataStoreFactory(context, sessionManager);
  }
}
