/*
 * Supplies BenefitDisclaimerDataMapper objects to Dagger through the mapper's no-argument
 * constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitDisclaimerDataMapper_Factory implements Factory<BenefitDisclaimerDataMapper> {
  @Override
  public BenefitDisclaimerDataMapper get() {
    return newInstance();
  }

  public static BenefitDisclaimerDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitDisclaimerDataMapper newInstance() {
    return new BenefitDisclaimerDataMapper();
  }

  // The holder delays creating the shared factory until create first reads INSTANCE, and the JVM
  // ensures that happens only once.
  public static final class InstanceHolder {
    private static final BenefitDisclaimerDataMapper_Factory INSTANCE = new BenefitDisclaimerDataMapper_Factory();

    private InstanceHolder() {}
  }
}
