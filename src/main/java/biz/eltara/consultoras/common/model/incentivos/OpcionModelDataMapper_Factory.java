/*
 * Supplies OpcionModelDataMapper instances to Dagger. get() asks the provider for a
 * PremioModelDataMapper at call time and builds a new mapper with it on every call, while the
 * PerActivity scope is only recorded here as metadata. create() and newInstance() let other code
 * build the factory or the mapper directly.
 */
package biz.eltara.consultoras.common.model.incentivos;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class OpcionModelDataMapper_Factory implements Factory<OpcionModelDataMapper> {
  private final Provider<PremioModelDataMapper> premioModelDataMapperProvider;

  public OpcionModelDataMapper_Factory(Provider<PremioModelDataMapper> premioModelDataMapperProvider) {
    this.premioModelDataMapperProvider = premioModelDataMapperProvider;
  }

  @Override
  public OpcionModelDataMapper get() {
    return newInstance(premioModelDataMapperProvider.get());
  }

  public static OpcionModelDataMapper_Factory create(Provider<PremioModelDataMapper> premioModelDataMapperProvider) {
    return new OpcionModelDataMapper_Factory(premioModelDataMapperProvider);
  }

  public static OpcionModelDataMapper newInstance(PremioModelDataMapper premioModelDataMapper) {
    return new OpcionModelDataMapper(premioModelDataMapper);
  }
}
