/*
 * Builds GaleryDataRepository instances from a GaleryDataMapper and a GaleryDataStoreFactory from
 * the downloadDableContent data source package. Both come from providers queried only when get()
 * is called, after which newInstance passes them to the repository constructor in that order. The
 * Singleton scope metadata marks the binding for sharing, which the component rather than this
 * class carries out.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.GaleryDataMapper;
import biz.eltara.consultoras.data.repository.datasource.downloadDableContent.GaleryDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GaleryDataRepository_Factory implements Factory<GaleryDataRepository> {
  private final Provider<GaleryDataStoreFactory> galeryDataStoreFactoryProvider;

  private final Provider<GaleryDataMapper> galeryDataMapperProvider;

  public GaleryDataRepository_Factory(
      Provider<GaleryDataStoreFactory> galeryDataStoreFactoryProvider,
      Provider<GaleryDataMapper> galeryDataMapperProvider) {
    this.galeryDataStoreFactoryProvider = galeryDataStoreFactoryProvider;
    this.galeryDataMapperProvider = galeryDataMapperProvider;
  }

  @Override
  public GaleryDataRepository get() {
    // Each call resolves the store factory and then the mapper before building a new repository.
    return newInstance(galeryDataStoreFactoryProvider.get(), galeryDataMapperProvider.get());
  }

  public static GaleryDataRepository_Factory create(
      Provider<GaleryDataStoreFactory> galeryDataStoreFactoryProvider,
      Provider<GaleryDataMapper> galeryDataMapperProvider) {
    return new GaleryDataRepository_Factory(galeryDataStoreFactoryProvider, galeryDataMapperProvider);
  }

  /**
   * Static path for code that already holds both dependencies.
   */
  public static GaleryDataRepository newInstance(GaleryDataStoreFactory galeryDataStoreFactory,
      GaleryDataMapper galeryDataMapper) {
    return new GaleryDataRepository(galeryDataStoreFactory, galeryDataMapper);
  }
}
