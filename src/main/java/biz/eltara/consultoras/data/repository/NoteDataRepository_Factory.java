/*
 * Builds NoteDataRepository instances from an AnotacionDataStoreFactory, an
 * AnotacionEntityDataMapper and a CountryDataStoreFactory, each reached through its own provider.
 * create() packages the three providers into a factory, and get() resolves all of them on each
 * call. newInstance() passes the resolved objects to the repository constructor, so construction
 * happens in exactly one place.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata; a single shared repository relies on the graph caching
 * the result of get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteDataRepository_Factory implements Factory<NoteDataRepository> {
  private final Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider;

  private final Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

  private final Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider;

  public NoteDataRepository_Factory(
      Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider) {
    this.anotacionDataStoreFactoryProvider = anotacionDataStoreFactoryProvider;
    this.anotacionEntityDataMapperProvider = anotacionEntityDataMapperProvider;
    this.countryDataStoreFactoryProvider = countryDataStoreFactoryProvider;
  }

  @Override
  public NoteDataRepository get() {
    // The country data-store factory is resolved last because it is the repository constructor's
    // third parameter. No result is cached between calls.
    return newInstance(anotacionDataStoreFactoryProvider.get(), anotacionEntityDataMapperProvider.get(), countryDataStoreFactoryProvider.get());
  }

  public static NoteDataRepository_Factory create(
      Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider) {
    return new NoteDataRepository_Factory(anotacionDataStoreFactoryProvider, anotacionEntityDataMapperProvider, countryDataStoreFactoryProvider);
  }

  // Usable directly by code that already holds the three dependencies, bypassing the providers.
  public static NoteDataRepository newInstance(
      AnotacionDataStoreFactory anotacionDataStoreFactory,
      AnotacionEntityDataMapper anotacionEntityDataMapper,
      CountryDataStoreFactory countryDataStoreFactory) {
    return new NoteDataRepository(anotacionDataStoreFactory, anotacionEntityDataMapper, countryDataStoreFactory);
  }
}
