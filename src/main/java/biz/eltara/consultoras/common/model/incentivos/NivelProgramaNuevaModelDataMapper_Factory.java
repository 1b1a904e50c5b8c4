/*
 * Supplies NivelProgramaNuevaModelDataMapper to Dagger, built from a PremioNuevaModelDataMapper
 * and a CuponModelDataMapper. create() keeps the two providers in a new factory. get() takes one
 * object from each provider and passes them to newInstance(), prize mapper first, which runs the
 * constructor.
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
public final class NivelProgramaNuevaModelDataMapper_Factory implements Factory<NivelProgramaNuevaModelDataMapper> {
  private final Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider;
  private final Provider<CuponModelDataMapper> cuponModelDataMapperProvider;

  public NivelProgramaNuevaModelDataMapper_Factory(Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider, Provider<CuponModelDataMapper> cuponModelDataMapperProvider) {
    this.premioNuevaModelDataMapperProvider = premioNuevaModelDataMapperProvider;
    this.cuponModelDataMapperProvider = cuponModelDataMapperProvider;
  }

  @Override
  public NivelProgramaNuevaModelDataMapper get() {
    // Each call builds a new mapper and reads both providers again, so any sharing of the two
    // dependencies is decided by the providers, not here.
    return newInstance(premioNuevaModelDataMapperProvider.get(), cuponModelDataMapperProvider.get());
  }

  public static NivelProgramaNuevaModelDataMapper_Factory create(Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider, Provider<CuponModelDataMapper> cuponModelDataMapperProvider) {
    return new NivelProgramaNuevaModelDataMapper_Factory(premioNuevaModelDataMapperProvider, cuponModelDataMapperProvider);
  }

  public static NivelProgramaNuevaModelDataMapper newInstance(PremioNuevaModelDataMapper premioNuevaModelDataMapper, CuponModelDataMapper cuponModelDataMapper) {
    return new NivelProgramaNuevaModelDataMapper(premioNuevaModelDataMapper, cuponModelDataMapper);
  }
}
