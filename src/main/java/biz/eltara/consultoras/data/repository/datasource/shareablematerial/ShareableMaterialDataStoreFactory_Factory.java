/*
 * Builds ShareableMaterialDataStoreFactory objects for Dagger from a Context and an
 * ISessionManager obtained through providers, which create() stores and which are read only inside
 * get().
 */
package biz.eltara.consultoras.data.repository.datasource.shareablematerial;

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
public final class ShareableMaterialDataStoreFactory_Factory implements Factory<ShareableMaterialDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public ShareableMaterialDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Reads both providers on every call and returns a new object, since this class holds no cached
   * instance between calls.
   */
  @Override
  public ShareableMaterialDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ShareableMaterialDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new ShareableMaterialDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Calls the constructor with values already in hand, which is also how get() finishes once it
   * has resolved both providers.
   */
  public static ShareableMaterialDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new ShareableMaterialDataStoreFactory(context, sessionManager);
  }
}
