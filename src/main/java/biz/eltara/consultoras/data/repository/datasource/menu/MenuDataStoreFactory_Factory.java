/*
 * Creates MenuDataStoreFactory objects for Dagger from a Context and a concrete SessionManager.
 * The factory keeps both providers and, on each get(), resolves them in argument order before
 * calling newInstance(), which invokes the constructor. No instance is remembered, so honoring the
 * Singleton scope depends on whatever wraps this factory.
 */
package biz.eltara.consultoras.data.repository.datasource.menu;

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
public final class MenuDataStoreFactory_Factory implements Factory<MenuDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MenuDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MenuDataStoreFactory get() {
    // The values are taken afresh on every call, so a provider that returns different objects
    // yields differently wired results.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static MenuDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MenuDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static MenuDataStoreFactory newInstance(Context context, SessionManager sessionManager) {
    return new MenuDataStoreFactory(context, sessionManager);
  }
}
