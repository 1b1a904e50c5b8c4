/*
 * Wires CaminoBrillanteRepository: get() takes a CaminoBrillanteDataRepository from its provider
 * and feeds it into AppModule.caminobrillanteRepository. The result passes a non-null check before
 * it is returned. The static caminobrillanteRepository offers the same call without a factory, and
 * create wraps the constructor.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.CaminoBrillanteDataRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_CaminobrillanteRepositoryFactory implements Factory<CaminoBrillanteRepository> {
  private final AppModule module;

  /**
   * Resolved lazily, once per get() call. The factory itself caches nothing.
   */
  private final Provider<CaminoBrillanteDataRepository> caminobrillanteDataRepositoryProvider;

  public AppModule_CaminobrillanteRepositoryFactory(AppModule module,
      Provider<CaminoBrillanteDataRepository> caminobrillanteDataRepositoryProvider) {
    this.module = module;
    this.caminobrillanteDataRepositoryProvider = caminobrillanteDataRepositoryProvider;
  }

  @Override
  public CaminoBrillanteRepository get() {
    // Argument order matters: the provider is asked first, so if building the data repository
    // throws, the module method is not invoked at all.
    return caminobrillanteRepository(module, caminobrillanteDataRepositoryProvider.get());
  }

  public static CaminoBrillanteRepository caminobrillanteRepository(AppModule instance,
      CaminoBrillanteDataRepository caminoBrillanteDataRepository) {
    // The module's return value must be non-null; otherwise NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(
        instance.caminobrillanteRepository(caminoBrillanteDataRepository));
  }

  public static AppModule_CaminobrillanteRepositoryFactory create(AppModule module,
      Provider<CaminoBrillanteDataRepository> caminobrillanteDataRepositoryProvider) {
    return new AppModule_CaminobrillanteRepositoryFactory(module, caminobrillanteDataRepositoryProvider);
  }
}
