/*
 * Creates ConfigResponseEntityDataMapper objects from a CountryEntityDataMapper and a
 * VersionEntityDataMapper. The two providers are captured by create() or the constructor, and both
 * are resolved inside get(), which hands the pair to newInstance() in that fixed order.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigResponseEntityDataMapper_Factory
    implements Factory<ConfigResponseEntityDataMapper> {
  private final Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

  private final Provider<VersionEntityDataMapper> versionEntityDataMapperProvider;

  public ConfigResponseEntityDataMapper_Factory(
      Provider<CountryEntityDataMapper> countryEntityDataMapperProvider,
      Provider<VersionEntityDataMapper> versionEntityDataMapperProvider) {
    this.countryEntityDataMapperProvider = countryEntityDataMapperProvider;
    this.versionEntityDataMapperProvider = versionEntityDataMapperProvider;
  }

  @Override
  public ConfigResponseEntityDataMapper get() {
    // Country is resolved before version because arguments evaluate left to right; an exception
    // from the country provider means the version provider is never called.
    return newInstance(
        countryEntityDataMapperProvider.get(), versionEntityDataMapperProvider.get());
  }

  public static ConfigResponseEntityDataMapper_Factory create(
      Provider<CountryEntityDataMapper> countryEntityDataMapperProvider,
      Provider<VersionEntityDataMapper> versionEntityDataMapperProvider) {
    return new ConfigResponseEntityDataMapper_Factory(
        countryEntityDataMapperProvider, versionEntityDataMapperProvider);
  }

  /**
   * Takes already built mappers, so the country and version dependencies can be supplied directly
   * without going through providers.
   */
  public static ConfigResponseEntityDataMapper newInstance(
      CountryEntityDataMapper countryEntityDataMapper,
      VersionEntityDataMapper versionEntityDataMapper) {
    return new ConfigResponseEntityDataMapper(countryEntityDataMapper, versionEntityDataMapper);
  }
}
