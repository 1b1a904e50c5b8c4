/*
 * Builds ConfigExtResponseEntityDataMapper objects around a
 * UbicacionOrigenMarcacionEntityDataMapper; the provider given to create() is stored, and every
 * get() resolves it and passes the result through newInstance() to the mapper's constructor.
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
public final class ConfigExtResponseEntityDataMapper_Factory
    implements Factory<ConfigExtResponseEntityDataMapper> {
  /**
   * A provider rather than the mapper itself, so building this factory does not force the
   * dependency to exist yet.
   */
  private final Provider<UbicacionOrigenMarcacionEntityDataMapper>
      ubicacionOrigenMarcacionEntityDataMapperProvider;

  public ConfigExtResponseEntityDataMapper_Factory(
      Provider<UbicacionOrigenMarcacionEntityDataMapper>
          ubicacionOrigenMarcacionEntityDataMapperProvider) {
    this.ubicacionOrigenMarcacionEntityDataMapperProvider
        = ubicacionOrigenMarcacionEntityDataMapperProvider;
  }

  @Override
  public ConfigExtResponseEntityDataMapper get() {
    // Resolves the dependency again per call, so two get() calls yield two
    // ConfigExtResponseEntityDataMapper objects from this factory.
    return newInstance(ubicacionOrigenMarcacionEntityDataMapperProvider.get());
  }

  public static ConfigExtResponseEntityDataMapper_Factory create(
      Provider<UbicacionOrigenMarcacionEntityDataMapper>
          ubicacionOrigenMarcacionEntityDataMapperProvider) {
    return new ConfigExtResponseEntityDataMapper_Factory(
        ubicacionOrigenMarcacionEntityDataMapperProvider);
  }

  public static ConfigExtResponseEntityDataMapper newInstance(
      UbicacionOrigenMarcacionEntityDataMapper ubicacionOrigenMarcacionEntityDataMapper) {
    return new ConfigExtResponseEntityDataMapper(ubicacionOrigenMarcacionEntityDataMapper);
  }
}
