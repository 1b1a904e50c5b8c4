/*
 * Provides UbigeoRepository by passing an UbigeoDataRepository from its Provider to
 * AppModule.ubigeoRepository. get() resolves the provider and calls the static ubigeoRepository,
 * which null-checks the module's result. The same repository type is one of the inputs of
 * UbigeoModule_ProvidesUbigeoUseCaseFactory, reached through a Provider there.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.UbigeoDataRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_UbigeoRepositoryFactory implements Factory<UbigeoRepository> {
  private final AppModule module;

  private final Provider<UbigeoDataRepository> ubigeoRepositoryProvider;

  public AppModule_UbigeoRepositoryFactory(AppModule module,
      Provider<UbigeoDataRepository> ubigeoRepositoryProvider) {
    this.module = module;
    this.ubigeoRepositoryProvider = ubigeoRepositoryProvider;
  }

  @Override
  public UbigeoRepository get() {
    // The data repository is resolved on each call, before the module method runs.
    return ubigeoRepository(module, ubigeoRepositoryProvider.get());
  }

  public static AppModule_UbigeoRepositoryFactory create(AppModule module,
      Provider<UbigeoDataRepository> ubigeoRepositoryProvider) {
    return new AppModule_UbigeoRepositoryFactory(module, ubigeoRepositoryProvider);
  }

  public static UbigeoRepository ubigeoRepository(AppModule instance,
      UbigeoDataRepository ubigeoRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.ubigeoRepository(ubigeoRepository));
  }
}
