/*
 * Creates NivelModelDataMapper objects for Dagger from a provider of OpcionModelDataMapper, which
 * create() stores in a new factory. Each get() reads the provider and hands the result to
 * newInstance(), which calls the constructor. The factory holds no other state and caches nothing.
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
public final class NivelModelDataMapper_Factory implements Factory<NivelModelDataMapper> {
  private final Provider<OpcionModelDataMapper> opcionModelDataMapperProvider;

  public NivelModelDataMapper_Factory(Provider<OpcionModelDataMapper> opcionModelDataMapperProvider) {
    this.opcionModelDataMapperProvider = opcionModelDataMapperProvider;
  }

  @Override
  public NivelModelDataMapper get() {
    // One provider read for each mapper built.
    return newInstance(opcionModelDataMapperProvider.get());
  }

  public static NivelModelDataMapper_Factory create(Provider<OpcionModelDataMapper> opcionModelDataMapperProvider) {
    return new NivelModelDataMapper_Factory(opcionModelDataMapperProvider);
  }

  public static NivelModelDataMapper newInstance(OpcionModelDataMapper opcionModelDataMapper) {
    return new NivelModelDataMapper(opcionModelDataMapper);
  }
}
