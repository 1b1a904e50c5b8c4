/*
 * Supplies HerramientaDigitalDataRepository instances to the dependency graph. It pulls a
 * data-store factory and a mapper from two injected providers and passes them to the repository
 * constructor. The graph builds one factory through create(), then calls get() each time it needs
 * a repository. newInstance() is the shared construction step and can also be used directly with
 * ready-made dependencies.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here only as metadata. get() caches nothing, so a single shared
 * repository depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HerramientaDigitalDataRepository_Factory implements Factory<HerramientaDigitalDataRepository> {
  private final Provider<HerramientaDigitalDataStoreFactory> hrrtaDataStorieFactoryProvider;

  private final Provider<HerramientaDigitalDataMapper> hrrtaEntityMapperProvider;

  public HerramientaDigitalDataRepository_Factory(
      Provider<HerramientaDigitalDataStoreFactory> hrrtaDataStorieFactoryProvider,
      Provider<HerramientaDigitalDataMapper> hrrtaEntityMapperProvider) {
    this.hrrtaDataStorieFactoryProvider = hrrtaDataStorieFactoryProvider;
    this.hrrtaEntityMapperProvider = hrrtaEntityMapperProvider;
  }

  @Override
  public HerramientaDigitalDataRepository get() {
    // Both providers are asked anew on every call, and their results go straight to the
    // constructor with no null check.
    return newInstance(hrrtaDataStorieFactoryProvider.get(), hrrtaEntityMapperProvider.get());
  }

  public static HerramientaDigitalDataRepository_Factory create(
      Provider<HerramientaDigitalDataStoreFactory> hrrtaDataStorieFactoryProvider,
      Provider<HerramientaDigitalDataMapper> hrrtaEntityMapperProvider) {
    return new HerramientaDigitalDataRepository_Factory(hrrtaDataStorieFactoryProvider, hrrtaEntityMapperProvider);
  }

  public static HerramientaDigitalDataRepository newInstance(
      HerramientaDigitalDataStoreFactory hrrtaDataStorieFactory,
      HerramientaDigitalDataMapper hrrtaEntityMapper) {
    return new HerramientaDigitalDataRepository(hrrtaDataStorieFactory, hrrtaEntityMapper);
  }
}
