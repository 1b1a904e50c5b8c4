/*
 * Supplies FavoriteDataStoreFactory objects through Dagger's Factory interface from a Context
 * provider and a session manager provider. Here the session provider is typed to the concrete
 * SessionManager class, not to the ISessionManager interface used by the debt, gallery, dream
 * meter, events and festival factories, so the binding must supply that exact class. get()
 * resolves both providers on each call and builds through newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.favorite;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only metadata; this class does not reuse the object it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FavoriteDataStoreFactory_Factory implements Factory<FavoriteDataStoreFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Typed to the concrete SessionManager, so only that class or a subclass of it can be supplied.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public FavoriteDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FavoriteDataStoreFactory get() {
    // The Context provider is asked first, then the session manager provider, by Java's
    // left-to-right evaluation of arguments.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static FavoriteDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FavoriteDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static FavoriteDataStoreFactory newInstance(Context context,
      SessionManager sessionManager) {
    return new FavoriteDataStoreFactory(context, sessionManager);
  }
}
