/*
 * Builds MtoDataStoreFactory objects for Dagger from a Context and a SessionManager. create()
 * stores the two providers in a new factory; get() resolves them and forwards the values to
 * newInstance(), which calls the constructor directly. Because nothing is cached, every get()
 * returns a new object.
 */
package biz.eltara.consultoras.data.repository.datasource.mto;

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
public final class MtoDataStoreFactory_Factory implements Factory<MtoDataStoreFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved only inside get(), so a SessionManager binding that is not yet ready causes no
   * failure while the factory is being built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public MtoDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MtoDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static MtoDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MtoDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static MtoDataStoreFactory newInstance(Context context, SessionManager sessionManager) {
    return new MtoDataStoreFactory(context, sessionManager);
  }
}
