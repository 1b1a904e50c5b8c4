/*
 * Provides PagoOnlineDataStoreFactory instances for Dagger from three providers: a Context, an
 * ISessionManager and a String holding the dynamic payment base URL. create stores the providers,
 * get resolves all three, and newInstance passes them to the constructor in that same order.
 */
package biz.eltara.consultoras.data.repository.datasource.pagoOnline;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PagoOnlineDataStoreFactory_Factory implements Factory<PagoOnlineDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<String> dynamicPaymentBaseUrlProvider;

  public PagoOnlineDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<String> dynamicPaymentBaseUrlProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dynamicPaymentBaseUrlProvider = dynamicPaymentBaseUrlProvider;
  }

  @Override
  public PagoOnlineDataStoreFactory get() {
    // All three providers are read on every call, and each call builds a new object.
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), dynamicPaymentBaseUrlProvider.get());
  }

  public static PagoOnlineDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<String> dynamicPaymentBaseUrlProvider) {
    return new PagoOnlineDataStoreFactory_Factory(contextProvider, sessionManagerProvider, dynamicPaymentBaseUrlProvider);
  }

  public static PagoOnlineDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager, String dynamicPaymentBaseUrl) {
    return new PagoOnlineDataStoreFactory(context, sessionManager, dynamicPaymentBaseUrl);
  }
}
