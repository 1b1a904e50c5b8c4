/*
 * Produces ConcursoEntityDataMapper objects that depend on a NivelEntityDataMapper and a
 * NivelProgramaNuevaEntityDataMapper. Both providers are stored at construction and resolved
 * together on each get(), which forwards the two mappers to newInstance() and from there to the
 * mapper's constructor.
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
public final class ConcursoEntityDataMapper_Factory
    implements Factory<ConcursoEntityDataMapper> {
  private final Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider;

  private final Provider<NivelProgramaNuevaEntityDataMapper>
      nivelProgramaNuevaEntityDataMapperProvider;

  public ConcursoEntityDataMapper_Factory(
      Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider,
      Provider<NivelProgramaNuevaEntityDataMapper> nivelProgramaNuevaEntityDataMapperProvider) {
    this.nivelEntityDataMapperProvider = nivelEntityDataMapperProvider;
    this.nivelProgramaNuevaEntityDataMapperProvider = nivelProgramaNuevaEntityDataMapperProvider;
  }

  @Override
  public ConcursoEntityDataMapper get() {
    // The nivel provider is queried before the nivelProgramaNueva provider; each call resolves
    // both again, so this factory itself returns a new mapper per get() despite the Singleton
    // scope above.
    return newInstance(
        nivelEntityDataMapperProvider.get(),
        nivelProgramaNuevaEntityDataMapperProvider.get());
  }

  public static ConcursoEntityDataMapper_Factory create(
      Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider,
      Provider<NivelProgramaNuevaEntityDataMapper> nivelProgramaNuevaEntityDataMapperProvider) {
    return new ConcursoEntityDataMapper_Factory(
        nivelEntityDataMapperProvider, nivelProgramaNuevaEntityDataMapperProvider);
  }

  /**
   * Static so code that already holds the two mappers can build the object without a factory or
   * providers.
   */
  public static ConcursoEntityDataMapper newInstance(
      NivelEntityDataMapper nivelEntityDataMapper,
      NivelProgramaNuevaEntityDataMapper nivelProgramaNuevaEntityDataMapper) {
    return new ConcursoEntityDataMapper(nivelEntityDataMapper, nivelProgramaNuevaEntityDataMapper);
  }
}
