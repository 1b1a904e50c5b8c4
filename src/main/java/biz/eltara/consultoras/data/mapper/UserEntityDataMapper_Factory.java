/*
 * Builds UserEntityDataMapper objects that need a CaminoBrillanteDataMapper. Each get() pulls that
 * dependency from the stored Provider at call time and passes it to the constructor via
 * newInstance().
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
public final class UserEntityDataMapper_Factory implements Factory<UserEntityDataMapper> {
  private final Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;

  public UserEntityDataMapper_Factory(
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider) {
    this.caminoBrillanteDataMapperProvider = caminoBrillanteDataMapperProvider;
  }

  @Override
  public UserEntityDataMapper get() {
    return newInstance(caminoBrillanteDataMapperProvider.get());
  }

  /**
   * Returns a fresh factory per call, since each one is tied to the Provider given here; no holder
   * singleton is used.
   */
  public static UserEntityDataMapper_Factory create(
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider) {
    return new UserEntityDataMapper_Factory(caminoBrillanteDataMapperProvider);
  }

  /**
   * Skips the Provider and takes the dependency directly.
   */
  public static UserEntityDataMapper newInstance(
      CaminoBrillanteDataMapper caminoBrillanteDataMapper) {
    return new UserEntityDataMapper(caminoBrillanteDataMapper);
  }
}
