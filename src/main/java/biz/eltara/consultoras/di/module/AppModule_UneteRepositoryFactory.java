/*
 * Supplies UneteRepository from an UneteDataRepository. create() and the constructor keep the
 * module and provider unresolved. get() fetches the data repository and passes it to
 * AppModule.uneteRepository through the static uneteRepository, which throws on a null result.
 * Singleton scope is only recorded as metadata, so caching is up to the holder.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.UneteDataRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_UneteRepositoryFactory implements Factory<UneteRepository> {
  private final AppModule module;

  private final Provider<UneteDataRepository> uneteRepositoryProvider;

  public AppModule_UneteRepositoryFactory(AppModule module,
      Provider<UneteDataRepository> uneteRepositoryProvider) {
    this.module = module;
    this.uneteRepositoryProvider = uneteRepositoryProvider;
  }

  @Override
  public UneteRepository get() {
    // The provider is resolved on each call and its value is passed straight into the module.
    return uneteRepository(module, uneteRepositoryProvider.get());
  }

  public static AppModule_UneteRepositoryFactory create(AppModule module,
      Provider<UneteDataRepository> uneteRepositoryProvider) {
    return new AppModule_UneteRepositoryFactory(module, uneteRepositoryProvider);
  }

  public static UneteRepository uneteRepository(AppModule instance,
      UneteDataRepository uneteRepository) {
    // A null module result is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.uneteRepository(uneteRepository));
  }
}
