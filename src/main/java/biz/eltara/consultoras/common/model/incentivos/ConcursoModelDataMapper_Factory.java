/*
 * Builds ConcursoModelDataMapper for Dagger from two providers, one for NivelModelDataMapper and
 * one for NivelProgramaNuevaModelDataMapper. create() wraps the providers in a new factory. Each
 * get() asks both providers for an object and passes the results to newInstance(), which calls the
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
public final class ConcursoModelDataMapper_Factory implements Factory<ConcursoModelDataMapper> {
  private final Provider<NivelModelDataMapper> nivelModelDataMapperProvider;
  private final Provider<NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider;

  public ConcursoModelDataMapper_Factory(Provider<NivelModelDataMapper> nivelModelDataMapperProvider, Provider<NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider) {
    this.nivelModelDataMapperProvider = nivelModelDataMapperProvider;
    this.nivelProgramaNuevaModelDataMapperProvider = nivelProgramaNuevaModelDataMapperProvider;
  }

  @Override
  public ConcursoModelDataMapper get() {
    // Both providers are read again on every call, so this class caches nothing; whether the
    // mappers are shared depends on the providers.
    return newInstance(nivelModelDataMapperProvider.get(), nivelProgramaNuevaModelDataMapperProvider.get());
  }

  public static ConcursoModelDataMapper_Factory create(Provider<NivelModelDataMapper> nivelModelDataMapperProvider, Provider<NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider) {
    return new ConcursoModelDataMapper_Factory(nivelModelDataMapperProvider, nivelProgramaNuevaModelDataMapperProvider);
  }

  public static ConcursoModelDataMapper newInstance(NivelModelDataMapper nivelModelDataMapper, NivelProgramaNuevaModelDataMapper nivelProgramaNuevaModelDataMapper) {
    return new ConcursoModelDataMapper(nivelModelDataMapper, nivelProgramaNuevaModelDataMapper);
  }
}
