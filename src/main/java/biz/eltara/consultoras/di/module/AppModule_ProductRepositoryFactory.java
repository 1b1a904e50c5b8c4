/*
 * Hands out a ProductRepository by resolving a ProductDataRepository from its provider and passing
 * it to AppModule.productRepository. get() wraps the static productRepository method with that
 * provider lookup. The static method can serve callers that already hold the data repository.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ProductDataRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;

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
public final class AppModule_ProductRepositoryFactory implements Factory<ProductRepository> {
  private final AppModule module;

  // The provider is not touched until get(), so no data repository exists just because the factory
  // does.
  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  public AppModule_ProductRepositoryFactory(AppModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    this.module = module;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
  }

  @Override
  public ProductRepository get() {
    // Each call invokes the module again, and any Singleton sharing has to happen outside this
    // class.
    return productRepository(module, productDataRepositoryProvider.get());
  }

  public static AppModule_ProductRepositoryFactory create(AppModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    return new AppModule_ProductRepositoryFactory(module, productDataRepositoryProvider);
  }

  public static ProductRepository productRepository(AppModule instance,
      ProductDataRepository productDataRepository) {
    // A null from the module is refused with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.productRepository(productDataRepository));
  }
}
