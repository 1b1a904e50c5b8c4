/*
 * Yields an OrigenMarcacionRepository by resolving an OrigenMarcacionDataRepository from its
 * provider and passing it to AppModule.origenMarcacionRepository. get() is the lazy entry point.
 * The static origenMarcacionRepository method does the actual module call and null check, so both
 * routes behave the same.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;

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
public final class AppModule_OrigenMarcacionRepositoryFactory implements Factory<OrigenMarcacionRepository> {
  private final AppModule module;

  // Held unresolved until get() runs, so the data repository is created no earlier than the first
  // request.
  private final Provider<OrigenMarcacionDataRepository> origenMarcacionDataRepositoryProvider;

  public AppModule_OrigenMarcacionRepositoryFactory(AppModule module,
      Provider<OrigenMarcacionDataRepository> origenMarcacionDataRepositoryProvider) {
    this.module = module;
    this.origenMarcacionDataRepositoryProvider = origenMarcacionDataRepositoryProvider;
  }

  @Override
  public OrigenMarcacionRepository get() {
    // Because this class keeps no result, repeated calls invoke the module method repeatedly.
    return origenMarcacionRepository(module, origenMarcacionDataRepositoryProvider.get());
  }

  public static AppModule_OrigenMarcacionRepositoryFactory create(AppModule module,
      Provider<OrigenMarcacionDataRepository> origenMarcacionDataRepositoryProvider) {
    return new AppModule_OrigenMarcacionRepositoryFactory(module, origenMarcacionDataRepositoryProvider);
  }

  public static OrigenMarcacionRepository origenMarcacionRepository(AppModule instance,
      OrigenMarcacionDataRepository origenMarcacionDataRepository) {
    // checkNotNullFromProvides rejects a null return with NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(instance.origenMarcacionRepository(origenMarcacionDataRepository));
  }
}
