/*
 * Builds NivelEntityDataMapper objects, each of which needs a PremioEntityDataMapper. The factory
 * stores a Provider for that dependency and resolves it on every get. Unlike the no-argument
 * mapper factories, it keeps state, and create allocates a new factory each time it is called.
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
public final class NivelEntityDataMapper_Factory implements Factory<NivelEntityDataMapper> {
  private final Provider<PremioEntityDataMapper> premioEntityDataMapperProvider;

  public NivelEntityDataMapper_Factory(
      Provider<PremioEntityDataMapper> premioEntityDataMapperProvider) {
    this.premioEntityDataMapperProvider = premioEntityDataMapperProvider;
  }

  @Override
  public NivelEntityDataMapper get() {
    // Calls the provider on every get; whether the PremioEntityDataMapper is shared or new depends
    // on that provider.
    return newInstance(premioEntityDataMapperProvider.get());
  }

  public static NivelEntityDataMapper_Factory create(
      Provider<PremioEntityDataMapper> premioEntityDataMapperProvider) {
    return new NivelEntityDataMapper_Factory(premioEntityDataMapperProvider);
  }

  public static NivelEntityDataMapper newInstance(
      PremioEntityDataMapper premioEntityDataMapper) {
    return new NivelEntityDataMapper(premioEntityDataMapper);
  }
}
