/*
 * Supplies FestivalDataStoreFactory objects through Dagger's Factory interface from a Context
 * provider and an ISessionManager provider held in final fields. get() resolves both and passes
 * them to newInstance, so the direct path and the provider path build the object the same way.
 * create builds a new factory for each pair of providers it is given and shares none of them.
 */
package biz.eltara.consultoras.data.repository.datasource.festival;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only; get() builds a new object every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FestivalDataStoreFactory_Factory implements Factory<FestivalDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public FestivalDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FestivalDataStoreFactory get() {
    // If the Context provider throws, the session manager provider is never called, since
    // arguments are evaluated left to right.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static FestivalDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new FestivalDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Callers holding both objects can build directly; the Context must come first, as in the
   * constructor.
   */
  public static FestivalDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new FestivalDataStoreFactory(context, sessionManager);
  }
}
