/*
 * Supplies ISessionManager by passing a concrete SessionManager through AppModule. get() resolves
 * the SessionManager provider and hands it to the static provideSessionManager, which calls the
 * module and throws NullPointerException on a null result.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSessionManagerFactory implements Factory<ISessionManager> {
  private final AppModule module;

  /**
   * Looked up only within get(), so the SessionManager is not created together with this factory.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvideSessionManagerFactory(AppModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ISessionManager get() {
    // Every call repeats the lookup and module call; whether the same manager comes back depends
    // on the provider and module.
    return provideSessionManager(module, sessionManagerProvider.get());
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module, Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvideSessionManagerFactory(module, sessionManagerProvider);
  }

  public static ISessionManager provideSessionManager(AppModule instance, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(sessionManager));
  }
}
