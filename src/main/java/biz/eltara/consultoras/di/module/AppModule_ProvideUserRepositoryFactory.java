/*
 * Produces the UserRepository binding from a UserDataRepository. create() or the constructor only
 * stores the module and the provider. get() then resolves the provider and passes the data
 * repository to AppModule.provideUserRepository through the static helper, which throws on a null
 * result. Scope is recorded as Singleton metadata, but no caching happens in this class.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.UserDataRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  /**
   * Resolved once per get(). Whether repeated calls yield the same UserDataRepository depends on
   * how this provider was built.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AppModule_ProvideUserRepositoryFactory(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userDataRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores both arguments without resolving the provider, so no
   * UserDataRepository is built until get().
   */
  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, userDataRepositoryProvider);
  }

  public static UserRepository provideUserRepository(AppModule instance,
      UserDataRepository userDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userDataRepository));
  }
}
