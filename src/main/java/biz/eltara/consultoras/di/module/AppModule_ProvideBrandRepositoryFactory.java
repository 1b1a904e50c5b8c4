/*
 * Supplies a BrandRepository from the ganamas domain package. It resolves a BrandDataRepository
 * from the brand data package and passes it to AppModule.provideBrandRepository. get() and the
 * static provideBrandRepository method lead to the same module call and null check.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.brand.BrandDataRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;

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
public final class AppModule_ProvideBrandRepositoryFactory implements Factory<BrandRepository> {
  private final AppModule module;

  // Despite its name, this provider yields the BrandDataRepository that becomes the module
  // argument. It is read only inside get().
  private final Provider<BrandDataRepository> brandRepositoryProvider;

  public AppModule_ProvideBrandRepositoryFactory(AppModule module,
      Provider<BrandDataRepository> brandRepositoryProvider) {
    this.module = module;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public BrandRepository get() {
    // No result is stored here, so every call asks the provider and the module again.
    return provideBrandRepository(module, brandRepositoryProvider.get());
  }

  public static AppModule_ProvideBrandRepositoryFactory create(AppModule module,
      Provider<BrandDataRepository> brandRepositoryProvider) {
    return new AppModule_ProvideBrandRepositoryFactory(module, brandRepositoryProvider);
  }

  public static BrandRepository provideBrandRepository(AppModule instance,
      BrandDataRepository brandDataRepository) {
    // Throws NullPointerException instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandRepository(brandDataRepository));
  }
}
