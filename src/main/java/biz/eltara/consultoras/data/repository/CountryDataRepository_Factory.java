/*
 * Creates CountryDataRepository objects by combining a country data store factory and a country
 * entity mapper taken from two providers. Both providers are kept as final fields and queried on
 * every get(). The results are handed to newInstance, which calls the repository constructor in
 * the same order. The Singleton scope metadata, not this class, decides whether the repository is
 * shared.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CountryEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CountryDataRepository_Factory implements Factory<CountryDataRepository> {
  private final Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider;

  private final Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

  public CountryDataRepository_Factory(
      Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider,
      Provider<CountryEntityDataMapper> countryEntityDataMapperProvider) {
    this.countryDataStoreFactoryProvider = countryDataStoreFactoryProvider;
    this.countryEntityDataMapperProvider = countryEntityDataMapperProvider;
  }

  @Override
  public CountryDataRepository get() {
    // Java evaluates arguments left to right, so on each call the store factory provider runs
    // before the mapper provider.
    return newInstance(countryDataStoreFactoryProvider.get(), countryEntityDataMapperProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two providers in the same order.
   */
  public static CountryDataRepository_Factory create(
      Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider,
      Provider<CountryEntityDataMapper> countryEntityDataMapperProvider) {
    return new CountryDataRepository_Factory(countryDataStoreFactoryProvider, countryEntityDataMapperProvider);
  }

  public static CountryDataRepository newInstance(
      CountryDataStoreFactory countryDataStoreFactory,
      CountryEntityDataMapper countryEntityDataMapper) {
    return new CountryDataRepository(countryDataStoreFactory, countryEntityDataMapper);
  }
}
