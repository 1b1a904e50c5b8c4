/*
 * Wires UserDataStoreFactory into the injection graph: create keeps a Context provider and an
 * ISessionManager provider, get resolves them, and newInstance runs the constructor with the two
 * values.
 */
package biz.eltara.consultoras.data.repository.datasource.user;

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
public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public UserDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UserDataStoreFactory get() {
    // Returns a new UserDataStoreFactory per call. No instance is kept in this class, so sharing
    // one depends on the code that holds this factory.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static UserDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new UserDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Usable directly when both values are already at hand.
   */
  public static UserDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new UserDataStoreFactory(context, sessionManager);
  }
}
