/*
 * Builds IncentivosDataRepository from five dependencies, each held behind its own provider: an
 * IncentivosDataStoreFactory and four mappers. The graph creates this factory once via create()
 * and later calls get(). get() resolves every provider and hands the results to newInstance(), the
 * single place that calls the repository constructor. Nothing is kept between calls except the
 * stored providers, so each get() yields a new repository unless the surrounding graph caches it.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.ChooseBenefitDataMapper;
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigurationBenefitDataMapper;
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope named here is metadata for the graph; nothing in this class enforces a
 * single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncentivosDataRepository_Factory implements Factory<IncentivosDataRepository> {
  private final Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider;

  private final Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider;

  private final Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider;

  private final Provider<ChooseBenefitDataMapper> chooseBenefitDataMapperProvider;

  private final Provider<ConfigurationBenefitDataMapper> configurationBenefitDataMapperProvider;

  // Stores the providers without resolving them, so dependencies are looked up only when get()
  // runs, not when the factory is built.
  public IncentivosDataRepository_Factory(
      Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider,
      Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider,
      Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider,
      Provider<ChooseBenefitDataMapper> chooseBenefitDataMapperProvider,
      Provider<ConfigurationBenefitDataMapper> configurationBenefitDataMapperProvider) {
    this.incentivosDataStoreFactoryProvider = incentivosDataStoreFactoryProvider;
    this.concursoEntityDataMapperProvider = concursoEntityDataMapperProvider;
    this.incentivesRequestEntityDataMapperProvider = incentivesRequestEntityDataMapperProvider;
    this.chooseBenefitDataMapperProvider = chooseBenefitDataMapperProvider;
    this.configurationBenefitDataMapperProvider = configurationBenefitDataMapperProvider;
  }

  @Override
  public IncentivosDataRepository get() {
    // Providers are resolved left to right in the same order as the repository constructor's
    // parameters. Each parameter has a distinct type, so reordering the arguments would fail to
    // compile rather than silently swap mappers.
    return newInstance(incentivosDataStoreFactoryProvider.get(), concursoEntityDataMapperProvider.get(), incentivesRequestEntityDataMapperProvider.get(), chooseBenefitDataMapperProvider.get(), configurationBenefitDataMapperProvider.get());
  }

  public static IncentivosDataRepository_Factory create(
      Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider,
      Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider,
      Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider,
      Provider<ChooseBenefitDataMapper> chooseBenefitDataMapperProvider,
      Provider<ConfigurationBenefitDataMapper> configurationBenefitDataMapperProvider) {
    return new IncentivosDataRepository_Factory(incentivosDataStoreFactoryProvider, concursoEntityDataMapperProvider, incentivesRequestEntityDataMapperProvider, chooseBenefitDataMapperProvider, configurationBenefitDataMapperProvider);
  }

  // Lets callers that already hold the five dependencies build a repository without going through
  // providers. get() delegates here, so construction lives in one place.
  public static IncentivosDataRepository newInstance(
      IncentivosDataStoreFactory incentivosDataStoreFactory,
      ConcursoEntityDataMapper concursoEntityDataMapper,
      IncentivesRequestEntityDataMapper incentivesRequestEntityDataMapper,
      ChooseBenefitDataMapper chooseBenefitDataMapper,
      ConfigurationBenefitDataMapper configurationBenefitDataMapper) {
    return new IncentivosDataRepository(incentivosDataStoreFactory, concursoEntityDataMapper, incentivesRequestEntityDataMapper, chooseBenefitDataMapper, configurationBenefitDataMapper);
  }
}
