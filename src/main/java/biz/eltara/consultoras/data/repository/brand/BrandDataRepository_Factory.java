/*
 * Supplies BrandDataRepository instances built from a brand data store factory and a brand mapper,
 * each obtained through a Provider at the moment get() runs. create wraps the two providers into a
 * factory, while newInstance builds a repository straight from objects already in hand.
 */
package biz.eltara.consultoras.data.repository.brand;

import biz.eltara.consultoras.data.mapper.brand.BrandDataMapper;
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BrandDataRepository_Factory implements Factory<BrandDataRepository> {
  private final Provider<BrandDataStoreFactory> brandDataStoreProvider;

  private final Provider<BrandDataMapper> brandDataMapperProvider;

  public BrandDataRepository_Factory(
      Provider<BrandDataStoreFactory> brandDataStoreProvider,
      Provider<BrandDataMapper> brandDataMapperProvider) {
    this.brandDataStoreProvider = brandDataStoreProvider;
    this.brandDataMapperProvider = brandDataMapperProvider;
  }

  @Override
  public BrandDataRepository get() {
    // Each call resolves both providers again and returns a new repository. Nothing here keeps a
    // previous result, so this class does not enforce the singleton scope marked above.
    return new BrandDataRepository(brandDataStoreProvider.get(), brandDataMapperProvider.get());
  }

  public static BrandDataRepository_Factory create(
      Provider<BrandDataStoreFactory> brandDataStoreProvider,
      Provider<BrandDataMapper> brandDataMapperProvider) {
    return new BrandDataRepository_Factory(brandDataStoreProvider, brandDataMapperProvider);
  }

  public static BrandDataRepository newInstance(
      BrandDataStoreFactory brandDataStore, BrandDataMapper brandDataMapper) {
    return new BrandDataRepository(brandDataStore, brandDataMapper);
  }
}
