/*
 * Builds FirstOrderDataStoreFactory objects for Dagger from a Context and a SessionManager.
 * create() captures the two providers, and each get() draws one value from each and passes both to
 * newInstance(), which calls the constructor. Nothing is cached here, so every get() yields a new
 * object; keeping a single instance under the Singleton scope falls to whatever holds this
 * factory.
 */
package biz.eltara.consultoras.data.repository.datasource.firstorder;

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
public final class FirstOrderDataStoreFactory_Factory implements Factory<FirstOrderDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FirstOrderDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FirstOrderDataStoreFactory get() {
    // Java evaluates the arguments left to right, so the Context provider is queried before the
    // SessionManager provider on each call.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static FirstOrderDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    return new FirstOrderDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static FirstOrderDataStoreFactory newInstance(Context context,
      SessionManager sessionManager) {
    return new FirstOrderDataStoreFactory(context, sessionManager);
  }
}
