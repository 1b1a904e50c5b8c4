/*
 * Produces GaleryRepository by passing a GaleryDataRepository, taken from the provider, into
 * AppModule.galeryRepository. The static galeryRepository wraps that call in a non-null check, and
 * get() reaches it after resolving the provider.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.GaleryDataRepository;
import biz.eltara.consultoras.domain.repository.GaleryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GaleryRepositoryFactory implements Factory<GaleryRepository> {
  private final AppModule module;

  /**
   * Held unresolved, so the data repository is built at get() time, not at construction.
   */
  private final Provider<GaleryDataRepository> galeryRepositoryProvider;

  public AppModule_GaleryRepositoryFactory(
      AppModule module, Provider<GaleryDataRepository> galeryRepositoryProvider) {
    this.module = module;
    this.galeryRepositoryProvider = galeryRepositoryProvider;
  }

  @Override
  public GaleryRepository get() {
    // The provider call runs first, then the module method. No instance is kept, so every call
    // repeats both.
    return galeryRepository(module, galeryRepositoryProvider.get());
  }

  public static AppModule_GaleryRepositoryFactory create(
      AppModule module, Provider<GaleryDataRepository> galeryRepositoryProvider) {
    // A plain alias for the constructor.
    return new AppModule_GaleryRepositoryFactory(module, galeryRepositoryProvider);
  }

  public static GaleryRepository galeryRepository(
      AppModule instance, GaleryDataRepository galeryDataRepository) {
    // Refuses a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.galeryRepository(galeryDataRepository));
  }
}
