/*
 * Builds the SomosEltaraRepository binding from a SomosEltaraTresDataRepository. get() resolves
 * sbrepoProvider, and the static somosEltaraRepository passes that object to
 * AppModule.somosEltaraRepository and null-checks what comes back. The Singleton scope is only
 * recorded as metadata, so this class calls the module on every get().
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository;
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_SomosEltaraRepositoryFactory implements Factory<SomosEltaraRepository> {
  private final AppModule module;

  /**
   * Supplies the SomosEltaraTresDataRepository that the module turns into the
   * SomosEltaraRepository binding.
   */
  private final Provider<SomosEltaraTresDataRepository> sbrepoProvider;

  public AppModule_SomosEltaraRepositoryFactory(AppModule module,
      Provider<SomosEltaraTresDataRepository> sbrepoProvider) {
    this.module = module;
    this.sbrepoProvider = sbrepoProvider;
  }

  @Override
  public SomosEltaraRepository get() {
    return somosEltaraRepository(module, sbrepoProvider.get());
  }

  /**
   * Stores the module and provider without resolving either, matching the constructor.
   */
  public static AppModule_SomosEltaraRepositoryFactory create(AppModule module,
      Provider<SomosEltaraTresDataRepository> sbrepoProvider) {
    return new AppModule_SomosEltaraRepositoryFactory(module, sbrepoProvider);
  }

  public static SomosEltaraRepository somosEltaraRepository(AppModule instance,
      SomosEltaraTresDataRepository sbRepository) {
    // A null from the module method turns into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.somosEltaraRepository(sbRepository));
  }
}
