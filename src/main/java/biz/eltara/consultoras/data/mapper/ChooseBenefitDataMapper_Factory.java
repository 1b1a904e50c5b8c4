/*
 * Builds ChooseBenefitDataMapper objects for Dagger, each wired with a PremioEntityDataMapper
 * obtained from the provider passed to create() or the constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope here marks the mapper as unscoped, so a new mapper is expected for each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseBenefitDataMapper_Factory implements Factory<ChooseBenefitDataMapper> {
  private final Provider<PremioEntityDataMapper> premioEntityDataMapperProvider;

  public ChooseBenefitDataMapper_Factory(
      Provider<PremioEntityDataMapper> premioEntityDataMapperProvider) {
    this.premioEntityDataMapperProvider = premioEntityDataMapperProvider;
  }

  @Override
  public ChooseBenefitDataMapper get() {
    // The provider is asked for its dependency at each call rather than once at construction.
    return newInstance(premioEntityDataMapperProvider.get());
  }

  public static ChooseBenefitDataMapper_Factory create(
      Provider<PremioEntityDataMapper> premioEntityDataMapperProvider) {
    return new ChooseBenefitDataMapper_Factory(premioEntityDataMapperProvider);
  }

  public static ChooseBenefitDataMapper newInstance(
      PremioEntityDataMapper premioEntityDataMapper) {
    return new ChooseBenefitDataMapper(premioEntityDataMapper);
  }
}
