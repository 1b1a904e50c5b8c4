/*
 * Constructs FestivaDataRepository instances from a FestivalDataStoreFactory and a
 * FestivalConfiguracionDataMapper, supplied through two providers. get() resolves both providers
 * and forwards them through newInstance, whose parameter order follows the repository constructor.
 * The Singleton scope metadata tells the framework to share the binding; the factory itself keeps
 * only the providers.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FestivaDataRepository_Factory implements Factory<FestivaDataRepository> {
  private final Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider;

  /**
   * Provider for the festival configuration mapper, kept alongside the store factory provider and
   * read only inside get().
   */
  private final Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider;

  public FestivaDataRepository_Factory(
      Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider,
      Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider) {
    this.festivalDataStoreFactoryProvider = festivalDataStoreFactoryProvider;
    this.festivalConfiguracionDataMapperProvider = festivalConfiguracionDataMapperProvider;
  }

  @Override
  public FestivaDataRepository get() {
    // On every call the store factory provider runs first, then the mapper provider.
    return newInstance(festivalDataStoreFactoryProvider.get(), festivalConfiguracionDataMapperProvider.get());
  }

  public static FestivaDataRepository_Factory create(
      Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider,
      Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider) {
    return new FestivaDataRepository_Factory(festivalDataStoreFactoryProvider, festivalConfiguracionDataMapperProvider);
  }

  /**
   * Builds the repository straight from the two dependencies, with no providers involved.
   */
  public static FestivaDataRepository newInstance(
      FestivalDataStoreFactory festivalDataStoreFactory,
      FestivalConfiguracionDataMapper festivalConfiguracionDataMapper) {
    return new FestivaDataRepository(festivalDataStoreFactory, festivalConfiguracionDataMapper);
  }
}
