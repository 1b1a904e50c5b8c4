/*
 * Dagger factory for ApiDataStoreFactory, whose constructor takes a Context and an
 * ISessionManager. Callers obtain it through create with the two providers. get then fetches a
 * value from each provider and builds the object through newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.api;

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
public final class ApiDataStoreFactory_Factory implements Factory<ApiDataStoreFactory> {
  /**
   * The fields hold providers rather than resolved values, so the context and session manager are
   * looked up only when get runs, not when this factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public ApiDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ApiDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ApiDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new ApiDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static ApiDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new ApiDataStoreFactory(context, sessionManager);
  }
}
