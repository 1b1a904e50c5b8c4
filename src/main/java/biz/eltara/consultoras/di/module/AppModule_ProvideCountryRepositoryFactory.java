/*
 * Wraps AppModule.provideCountryRepository as a Factory: get asks the provider for a
 * CountryDataRepository and passes it, with the module, to the static helper, which calls the
 * module method and rejects a null result.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.CountryDataRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only recorded here; this class keeps no instance, so each get calls the module
 * method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final AppModule module;

  private final Provider<CountryDataRepository> countryDataRepositoryProvider;

  public AppModule_ProvideCountryRepositoryFactory(AppModule module, Provider<CountryDataRepository> countryDataRepositoryProvider) {
    this.module = module;
    this.countryDataRepositoryProvider = countryDataRepositoryProvider;
  }

  @Override
  public CountryRepository get() {
    return provideCountryRepository(module, countryDataRepositoryProvider.get());
  }

  public static AppModule_ProvideCountryRepositoryFactory create(AppModule module, Provider<CountryDataRepository> countryDataRepositoryProvider) {
    return new AppModule_ProvideCountryRepositoryFactory(module, countryDataRepositoryProvider);
  }

  public static CountryRepository provideCountryRepository(AppModule instance, CountryDataRepository countryDataRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; the
    // Kotlin return type is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepository(countryDataRepository));
  }
}
