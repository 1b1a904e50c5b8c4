/*
 * Provides DreamMeterRepository: get() obtains a DreamMeterDataRepository from the provider and
 * routes it through the static dreamMeterRepository. That method calls
 * AppModule.dreamMeterRepository and rejects null. create builds the factory exactly as the
 * constructor does, and nothing is cached between calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.DreamMeterDataRepository;
import biz.eltara.consultoras.domain.repository.DreamMeterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_DreamMeterRepositoryFactory implements Factory<DreamMeterRepository> {
  private final AppModule module;

  /**
   * Held as a Provider, so the data repository is produced on demand rather than when the factory
   * is built.
   */
  private final Provider<DreamMeterDataRepository> dreamMeterDataRepositoryProvider;

  public AppModule_DreamMeterRepositoryFactory(AppModule module,
      Provider<DreamMeterDataRepository> dreamMeterDataRepositoryProvider) {
    this.module = module;
    this.dreamMeterDataRepositoryProvider = dreamMeterDataRepositoryProvider;
  }

  @Override
  public DreamMeterRepository get() {
    // The data repository is fetched before the module is asked. If the provider throws, no
    // repository is produced.
    return dreamMeterRepository(module, dreamMeterDataRepositoryProvider.get());
  }

  public static AppModule_DreamMeterRepositoryFactory create(AppModule module,
      Provider<DreamMeterDataRepository> dreamMeterDataRepositoryProvider) {
    // A null module or provider passes this point unchecked and only fails at get().
    return new AppModule_DreamMeterRepositoryFactory(module, dreamMeterDataRepositoryProvider);
  }

  public static DreamMeterRepository dreamMeterRepository(AppModule instance,
      DreamMeterDataRepository dreamMeterDataRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.dreamMeterRepository(dreamMeterDataRepository));
  }
}
