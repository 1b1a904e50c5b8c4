/*
 * Creates NivelProgramaNuevaEntityDataMapper objects from two collaborators, a
 * PremioNuevasEntityDataMapper and a CuponEntityDataMapper. The factory captures a Provider for
 * each at construction. get resolves both and passes them to newInstance, which calls the mapper's
 * two-argument constructor in the same order.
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
public final class NivelProgramaNuevaEntityDataMapper_Factory implements Factory<NivelProgramaNuevaEntityDataMapper> {
  private final Provider<PremioNuevasEntityDataMapper> premioNuevasEntityDataMapperProvider;

  private final Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider;

  public NivelProgramaNuevaEntityDataMapper_Factory(
      Provider<PremioNuevasEntityDataMapper> premioNuevasEntityDataMapperProvider,
      Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider) {
    this.premioNuevasEntityDataMapperProvider = premioNuevasEntityDataMapperProvider;
    this.cuponEntityDataMapperProvider = cuponEntityDataMapperProvider;
  }

  @Override
  public NivelProgramaNuevaEntityDataMapper get() {
    // Java evaluates arguments left to right, so on each call the premio provider is queried
    // before the cupon provider; both are queried again on every call.
    return newInstance(premioNuevasEntityDataMapperProvider.get(), cuponEntityDataMapperProvider.get());
  }

  /**
   * Returns a new factory per call, bound to whatever providers are passed in.
   */
  public static NivelProgramaNuevaEntityDataMapper_Factory create(
      Provider<PremioNuevasEntityDataMapper> premioNuevasEntityDataMapperProvider,
      Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider) {
    return new NivelProgramaNuevaEntityDataMapper_Factory(premioNuevasEntityDataMapperProvider, cuponEntityDataMapperProvider);
  }

  public static NivelProgramaNuevaEntityDataMapper newInstance(
      PremioNuevasEntityDataMapper premioNuevasEntityDataMapper,
      CuponEntityDataMapper cuponEntityDataMapper) {
    return new NivelProgramaNuevaEntityDataMapper(premioNuevasEntityDataMapper, cuponEntityDataMapper);
  }
}
