/*
 * Dagger factory for the no-argument CountryModelDataMapper. get and newInstance each build a new
 * mapper, and create returns the single factory held by InstanceHolder.
 */
package biz.eltara.consultoras.common.model.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CountryModelDataMapper_Factory implements Factory<CountryModelDataMapper> {
  @Override
  public CountryModelDataMapper get() {
    return newInstance();
  }

  public static CountryModelDataMapper_Factory create() {
    return CountryModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static CountryModelDataMapper newInstance() {
    return new CountryModelDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder; JVM class initialization runs this only once.
     */
    private static final CountryModelDataMapper_Factory INSTANCE = new CountryModelDataMapper_Factory();
  }
}
