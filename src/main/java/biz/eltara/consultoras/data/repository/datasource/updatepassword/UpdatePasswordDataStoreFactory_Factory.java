/*
 * Produces UpdatePasswordDataStoreFactory objects for dependency injection. Providers for a
 * Context and an ISessionManager are stored at creation, then each get resolves both and builds a
 * new object through newInstance. The singleton annotation is metadata only and adds no caching in
 * this class.
 */
package biz.eltara.consultoras.data.repository.datasource.updatepassword;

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
public final class UpdatePasswordDataStoreFactory_Factory implements Factory<UpdatePasswordDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public UpdatePasswordDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UpdatePasswordDataStoreFactory get() {
    // Both providers are called on every get. A provider that returns a new object each time
    // therefore yields a data store factory with its own dependencies.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static UpdatePasswordDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new UpdatePasswordDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static UpdatePasswordDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new UpdatePasswordDataStoreFactory(context, sessionManager);
  }
}
