/*
 * Supplies DebtDataStoreFactory objects through Dagger's Factory interface, combining a Context
 * and an ISessionManager, each drawn from its own provider. get() asks both providers and hands
 * the results to newInstance, which is also the entry point when a caller already holds both
 * objects. create pairs the two providers in the same order the constructor expects.
 */
package biz.eltara.consultoras.data.repository.datasource.debt;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only metadata here; get() does not reuse an earlier result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebtDataStoreFactory_Factory implements Factory<DebtDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public DebtDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DebtDataStoreFactory get() {
    // Java evaluates the arguments left to right, so the Context provider is asked first; if it
    // throws, the session manager provider is never called.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static DebtDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new DebtDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * The argument order, Context then session manager, must match the DebtDataStoreFactory
   * constructor it calls.
   */
  public static DebtDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new DebtDataStoreFactory(context, sessionManager);
  }
}
