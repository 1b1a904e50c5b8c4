/*
 * Builds CatalogDataRepository objects from five dependencies: a user catalog request mapper, a
 * catalog entity mapper, a catalog data store factory, a params data store factory and a params
 * entity mapper. The constructor and create only keep the providers. Each get call resolves them
 * in that order, and newInstance forwards the values positionally to the repository constructor.
 * No result is retained, so repeated calls give distinct repositories.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata; this class performs no caching on its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogDataRepository_Factory implements Factory<CatalogDataRepository> {
  // First constructor argument. The mapper and data store dependencies are interleaved, so the
  // order is mapper, mapper, store, store, mapper rather than grouped by kind.
  private final Provider<UserCatalogoRequestDataMapper> userCatalogoRequestDataMapperProvider;

  private final Provider<CatalogoEntityDataMapper> catalogoEntityDataMapperProvider;

  private final Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider;

  private final Provider<ParamsDataStoreFactory> paramsDataStoreFactoryProvider;

  private final Provider<ParamsEntityDataMapper> paramsEntityDataMapperProvider;

  // Stores the five providers without checking them; a null one only fails once get invokes it.
  public CatalogDataRepository_Factory(
      Provider<UserCatalogoRequestDataMapper> userCatalogoRequestDataMapperProvider,
      Provider<CatalogoEntityDataMapper> catalogoEntityDataMapperProvider,
      Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider,
      Provider<ParamsDataStoreFactory> paramsDataStoreFactoryProvider,
      Provider<ParamsEntityDataMapper> paramsEntityDataMapperProvider) {
    this.userCatalogoRequestDataMapperProvider = userCatalogoRequestDataMapperProvider;
    this.catalogoEntityDataMapperProvider = catalogoEntityDataMapperProvider;
    this.catalogDataStoreFactoryProvider = catalogDataStoreFactoryProvider;
    this.paramsDataStoreFactoryProvider = paramsDataStoreFactoryProvider;
    this.paramsEntityDataMapperProvider = paramsEntityDataMapperProvider;
  }

  @Override
  public CatalogDataRepository get() {
    // Each provider is queried exactly once per call, left to right. A failure in, for example,
    // the catalog data store provider means the params store and params mapper providers are not
    // reached.
    return newInstance(userCatalogoRequestDataMapperProvider.get(), catalogoEntityDataMapperProvider.get(), catalogDataStoreFactoryProvider.get(), paramsDataStoreFactoryProvider.get(), paramsEntityDataMapperProvider.get());
  }

  // Static alternative to the constructor with an identical parameter list and no extra behaviour.
  public static CatalogDataRepository_Factory create(
      Provider<UserCatalogoRequestDataMapper> userCatalogoRequestDataMapperProvider,
      Provider<CatalogoEntityDataMapper> catalogoEntityDataMapperProvider,
      Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider,
      Provider<ParamsDataStoreFactory> paramsDataStoreFactoryProvider,
      Provider<ParamsEntityDataMapper> paramsEntityDataMapperProvider) {
    return new CatalogDataRepository_Factory(userCatalogoRequestDataMapperProvider, catalogoEntityDataMapperProvider, catalogDataStoreFactoryProvider, paramsDataStoreFactoryProvider, paramsEntityDataMapperProvider);
  }

  // Lets code holding real instances build the repository directly. The call below passes
  // arguments by position, so changes to the CatalogDataRepository constructor order must be
  // mirrored here and in get.
  public static CatalogDataRepository newInstance(
      UserCatalogoRequestDataMapper userCatalogoRequestDataMapper,
      CatalogoEntityDataMapper catalogoEntityDataMapper,
      CatalogDataStoreFactory catalogDataStoreFactory,
      ParamsDataStoreFactory paramsDataStoreFactory,
      ParamsEntityDataMapper paramsEntityDataMapper) {
    return new CatalogDataRepository(userCatalogoRequestDataMapper, catalogoEntityDataMapper, catalogDataStoreFactory, paramsDataStoreFactory, paramsEntityDataMapper);
  }
}
