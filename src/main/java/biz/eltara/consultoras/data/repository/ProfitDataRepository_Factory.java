/*
 * Builds ProfitDataRepository objects for injection from a provider of ProfitDataStoreFactory and
 * a provider of ProfitDataMapper. Both are resolved on each get and passed, store first, through
 * newInstance to the repository constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.ProfitDataMapper;
import biz.eltara.consultoras.data.repository.datasource.profit.ProfitDataStoreFactory;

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
public final class ProfitDataRepository_Factory implements Factory<ProfitDataRepository> {
  private final Provider<ProfitDataStoreFactory> profitDataStoreFactoryProvider;

  private final Provider<ProfitDataMapper> profitDataMapperProvider;

  public ProfitDataRepository_Factory(
      Provider<ProfitDataStoreFactory> profitDataStoreFactoryProvider,
      Provider<ProfitDataMapper> profitDataMapperProvider) {
    this.profitDataStoreFactoryProvider = profitDataStoreFactoryProvider;
    this.profitDataMapperProvider = profitDataMapperProvider;
  }

  @Override
  public ProfitDataRepository get() {
    // The store factory is resolved before the mapper; if it throws, the mapper provider is never
    // called. Nothing is cached, so each call builds a new repository even though the annotation
    // records singleton scope.
    return newInstance(profitDataStoreFactoryProvider.get(), profitDataMapperProvider.get());
  }

  public static ProfitDataRepository_Factory create(
      Provider<ProfitDataStoreFactory> profitDataStoreFactoryProvider,
      Provider<ProfitDataMapper> profitDataMapperProvider) {
    return new ProfitDataRepository_Factory(profitDataStoreFactoryProvider, profitDataMapperProvider);
  }

  public static ProfitDataRepository newInstance(ProfitDataStoreFactory profitDataStoreFactory,
      ProfitDataMapper profitDataMapper) {
    return new ProfitDataRepository(profitDataStoreFactory, profitDataMapper);
  }
}
