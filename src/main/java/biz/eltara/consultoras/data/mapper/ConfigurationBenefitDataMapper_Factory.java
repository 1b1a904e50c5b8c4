/*
 * Supplies ConfigurationBenefitDataMapper objects built around a BenefitDisclaimerDataMapper taken
 * from a stored provider; get() resolves that provider and passes the result to newInstance().
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the mapper is treated as unscoped and a new one is expected per
 * injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationBenefitDataMapper_Factory implements Factory<ConfigurationBenefitDataMapper> {
  private final Provider<BenefitDisclaimerDataMapper> benefitDisclaimerDataMapperProvider;

  public ConfigurationBenefitDataMapper_Factory(
      Provider<BenefitDisclaimerDataMapper> benefitDisclaimerDataMapperProvider) {
    this.benefitDisclaimerDataMapperProvider = benefitDisclaimerDataMapperProvider;
  }

  @Override
  public ConfigurationBenefitDataMapper get() {
    // The disclaimer mapper is fetched at call time, not when the factory is created.
    return newInstance(benefitDisclaimerDataMapperProvider.get());
  }

  public static ConfigurationBenefitDataMapper_Factory create(
      Provider<BenefitDisclaimerDataMapper> benefitDisclaimerDataMapperProvider) {
    return new ConfigurationBenefitDataMapper_Factory(benefitDisclaimerDataMapperProvider);
  }

  public static ConfigurationBenefitDataMapper newInstance(
      BenefitDisclaimerDataMapper benefitDisclaimerDataMapper) {
    return new ConfigurationBenefitDataMapper(benefitDisclaimerDataMapper);
  }
}
