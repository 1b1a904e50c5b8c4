/*
 * Creates an AuthRepository on request by handing an AuthDataRepository, taken from its provider,
 * to AppModule.provideAuthRepository. Constructing the factory only stores references. The
 * dependency is resolved and the module is called on each get().
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.AuthDataRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AppModule module;

  // Resolved only at get() time, so creating this factory creates no AuthDataRepository.
  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  public AppModule_ProvideAuthRepositoryFactory(AppModule module,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.module = module;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call is a new module invocation, and this class does not enforce the Singleton scope in
    // its metadata.
    return provideAuthRepository(module, authDataRepositoryProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(AppModule module,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(module, authDataRepositoryProvider);
  }

  public static AuthRepository provideAuthRepository(AppModule instance,
      AuthDataRepository authDataRepository) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(authDataRepository));
  }
}
