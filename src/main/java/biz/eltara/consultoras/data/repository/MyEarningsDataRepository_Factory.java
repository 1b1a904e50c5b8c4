/*
 * Supplies MyEarningsDataRepository instances by combining a data-store factory and a mapper taken
 * from two providers. The graph obtains this factory through create() and calls get() when it
 * needs a repository. get() resolves both providers and delegates to newInstance(), which invokes
 * the repository constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.MyEarningsDataMapper;
import biz.eltara.consultoras.data.repository.datasource.profit.MyEarningsDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only; get() does not remember earlier results.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyEarningsDataRepository_Factory implements Factory<MyEarningsDataRepository> {
  private final Provider<MyEarningsDataStoreFactory> myEarningsDataStoreFactoryProvider;

  private final Provider<MyEarningsDataMapper> myEarningsDataMapperProvider;

  // Providers are kept unresolved here, so building this factory does not yet create the
  // data-store factory or the mapper.
  public MyEarningsDataRepository_Factory(
      Provider<MyEarningsDataStoreFactory> myEarningsDataStoreFactoryProvider,
      Provider<MyEarningsDataMapper> myEarningsDataMapperProvider) {
    this.myEarningsDataStoreFactoryProvider = myEarningsDataStoreFactoryProvider;
    this.myEarningsDataMapperProvider = myEarningsDataMapperProvider;
  }

  @Override
  public MyEarningsDataRepository get() {
    // The store factory goes first, then the mapper, matching the constructor signature; a fresh
    // repository results each time.
    return newInstance(myEarningsDataStoreFactoryProvider.get(), myEarningsDataMapperProvider.get());
  }

  public static MyEarningsDataRepository_Factory create(
      Provider<MyEarningsDataStoreFactory> myEarningsDataStoreFactoryProvider,
      Provider<MyEarningsDataMapper> myEarningsDataMapperProvider) {
    return new MyEarningsDataRepository_Factory(myEarningsDataStoreFactoryProvider, myEarningsDataMapperProvider);
  }

  public static MyEarningsDataRepository newInstance(
      MyEarningsDataStoreFactory myEarningsDataStoreFactory,
      MyEarningsDataMapper myEarningsDataMapper) {
    return new MyEarningsDataRepository(myEarningsDataStoreFactory, myEarningsDataMapper);
  }
}
