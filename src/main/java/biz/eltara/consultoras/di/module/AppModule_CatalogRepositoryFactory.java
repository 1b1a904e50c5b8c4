/*
 * Creates the CatalogRepository binding by asking the provider for a CatalogDataRepository and
 * passing it to AppModule.catalogRepository, whose result must be non-null. The static
 * catalogRepository carries that module call, and both get() and outside callers use it.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.CatalogDataRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_CatalogRepositoryFactory implements Factory<CatalogRepository> {
  private final AppModule module;

  /**
   * Not resolved at construction; each get() asks it again.
   */
  private final Provider<CatalogDataRepository> catalogRepositoryProvider;

  public AppModule_CatalogRepositoryFactory(AppModule module,
      Provider<CatalogDataRepository> catalogRepositoryProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public CatalogRepository get() {
    // The provider call happens first, then the module method. No result is kept, so two get()
    // calls mean two module calls.
    return catalogRepository(module, catalogRepositoryProvider.get());
  }

  public static CatalogRepository catalogRepository(AppModule instance,
      CatalogDataRepository catalogRepository) {
    // Raises NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.catalogRepository(catalogRepository));
  }

  public static AppModule_CatalogRepositoryFactory create(AppModule module,
      Provider<CatalogDataRepository> catalogRepositoryProvider) {
    return new AppModule_CatalogRepositoryFactory(module, catalogRepositoryProvider);
  }
}
