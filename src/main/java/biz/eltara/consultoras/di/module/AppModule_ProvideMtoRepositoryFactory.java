/*
 * Produces the MtoRepository binding from an MtoDataRepository through AppModule. It holds the
 * module and a data-repository provider set at construction. get() resolves the provider and calls
 * the static provideMtoRepository, which forwards to the module and raises NullPointerException if
 * the module yields null.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.MtoDataRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMtoRepositoryFactory implements Factory<MtoRepository> {
  private final AppModule module;

  private final Provider<MtoDataRepository> mtoDataRepositoryProvider;

  public AppModule_ProvideMtoRepositoryFactory(AppModule module, Provider<MtoDataRepository> mtoDataRepositoryProvider) {
    this.module = module;
    this.mtoDataRepositoryProvider = mtoDataRepositoryProvider;
  }

  @Override
  public MtoRepository get() {
    // Each call runs the module method again; nothing is kept between calls.
    return provideMtoRepository(module, mtoDataRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; both just store the two arguments without checking them for
   * null.
   */
  public static AppModule_ProvideMtoRepositoryFactory create(AppModule module, Provider<MtoDataRepository> mtoDataRepositoryProvider) {
    return new AppModule_ProvideMtoRepositoryFactory(module, mtoDataRepositoryProvider);
  }

  public static MtoRepository provideMtoRepository(AppModule instance, MtoDataRepository mtoDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMtoRepository(mtoDataRepository));
  }
}
