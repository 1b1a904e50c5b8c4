/*
 * Exposes SessionRepository, created by AppModule from a SessionDataRepository. The factory holds
 * the module and a provider captured at construction. get() obtains the data repository from the
 * provider and passes it to the static provideSessionRepository, which delegates to the module and
 * fails with NullPointerException if the module returns null.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.SessionDataRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final AppModule module;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  public AppModule_ProvideSessionRepositoryFactory(AppModule module, Provider<SessionDataRepository> sessionDataRepositoryProvider) {
    this.module = module;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
  }

  @Override
  public SessionRepository get() {
    // No instance is stored here, so each call goes back to the provider and the module.
    return provideSessionRepository(module, sessionDataRepositoryProvider.get());
  }

  public static AppModule_ProvideSessionRepositoryFactory create(AppModule module, Provider<SessionDataRepository> sessionDataRepositoryProvider) {
    // Same as the constructor; no argument is checked.
    return new AppModule_ProvideSessionRepositoryFactory(module, sessionDataRepositoryProvider);
  }

  public static SessionRepository provideSessionRepository(AppModule instance, SessionDataRepository sessionDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(sessionDataRepository));
  }
}
