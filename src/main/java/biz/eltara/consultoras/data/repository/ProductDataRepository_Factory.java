/*
 * Supplies ProductDataRepository objects for injection from six providers: user and product data
 * store factories, plus four mappers for product entities, product search requests, search
 * requests and orders. Each get resolves every provider in field order and passes the results
 * through newInstance to the repository constructor. Only the providers are kept between calls, so
 * each get yields a new repository regardless of the singleton scope recorded in the annotation.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper;
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDataRepository_Factory implements Factory<ProductDataRepository> {
  // The user data store factory is the first constructor argument of ProductDataRepository, so it
  // is also the first provider that get calls.
  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

  private final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  private final Provider<ProductSearchRequestEntityMapper> productSearchRequestEntityMapperProvider;

  // Provider of SearchRequesEntityDataMapper, stored under the name
  // searchRequestEntityMapperProvider. Its fifth position, not its name, is what ties it to the
  // constructor.
  private final Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider;

  // The same OrderEntityDataMapper type also feeds OrderDataRepository. Whether both repositories
  // receive one shared mapper depends on how that mapper is bound, since this factory only calls
  // get on its provider.
  private final Provider<OrderEntityDataMapper> orderEntityDataMapperProvider;

  public ProductDataRepository_Factory(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<ProductSearchRequestEntityMapper> productSearchRequestEntityMapperProvider,
      Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.productDataStoreFactoryProvider = productDataStoreFactoryProvider;
    this.productEntityDataMapperProvider = productEntityDataMapperProvider;
    this.productSearchRequestEntityMapperProvider = productSearchRequestEntityMapperProvider;
    this.searchRequestEntityMapperProvider = searchRequestEntityMapperProvider;
    this.orderEntityDataMapperProvider = orderEntityDataMapperProvider;
  }

  @Override
  public ProductDataRepository get() {
    // If any provider throws, the remaining ones are skipped, because Java evaluates these
    // arguments left to right.
    return newInstance(userDataStoreFactoryProvider.get(), productDataStoreFactoryProvider.get(), productEntityDataMapperProvider.get(), productSearchRequestEntityMapperProvider.get(), searchRequestEntityMapperProvider.get(), orderEntityDataMapperProvider.get());
  }

  public static ProductDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<ProductSearchRequestEntityMapper> productSearchRequestEntityMapperProvider,
      Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider) {
    return new ProductDataRepository_Factory(userDataStoreFactoryProvider, productDataStoreFactoryProvider, productEntityDataMapperProvider, productSearchRequestEntityMapperProvider, searchRequestEntityMapperProvider, orderEntityDataMapperProvider);
  }

  // Parameter order mirrors the ProductDataRepository constructor. All six types differ, so a
  // reordered call fails to compile.
  public static ProductDataRepository newInstance(UserDataStoreFactory userDataStoreFactory,
      ProductDataStoreFactory productDataStoreFactory,
      ProductEntityDataMapper productEntityDataMapper,
      ProductSearchRequestEntityMapper productSearchRequestEntityMapper,
      SearchRequesEntityDataMapper searchRequestEntityMapper,
      OrderEntityDataMapper orderEntityDataMapper) {
    return new ProductDataRepository(userDataStoreFactory, productDataStoreFactory, productEntityDataMapper, productSearchRequestEntityMapper, searchRequestEntityMapper, orderEntityDataMapper);
  }
}
