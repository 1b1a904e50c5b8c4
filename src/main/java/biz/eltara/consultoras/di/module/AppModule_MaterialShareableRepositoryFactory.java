/*
 * Binds ShareableMaterialRepository. get() pulls a ShareableMaterialDataRepository from the
 * provider and passes it to AppModule.materialShareableRepository, and the result must be
 * non-null. The static materialShareableRepository holds that call, and create stands in for the
 * constructor. The Singleton scope annotation is metadata only; this class caches nothing.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ShareableMaterialDataRepository;
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_MaterialShareableRepositoryFactory implements Factory<ShareableMaterialRepository> {
  private final AppModule module;

  /**
   * Held as a Provider so the data repository is built on demand, once per get().
   */
  private final Provider<ShareableMaterialDataRepository> shareableMaterialDataRepositoryProvider;

  public AppModule_MaterialShareableRepositoryFactory(AppModule module,
      Provider<ShareableMaterialDataRepository> shareableMaterialDataRepositoryProvider) {
    this.module = module;
    this.shareableMaterialDataRepositoryProvider = shareableMaterialDataRepositoryProvider;
  }

  @Override
  public ShareableMaterialRepository get() {
    // The data repository is requested first. Only after it is built does the module method run.
    return materialShareableRepository(module, shareableMaterialDataRepositoryProvider.get());
  }

  public static AppModule_MaterialShareableRepositoryFactory create(AppModule module,
      Provider<ShareableMaterialDataRepository> shareableMaterialDataRepositoryProvider) {
    // No validation occurs here; a null module or provider fails only when get() is called.
    return new AppModule_MaterialShareableRepositoryFactory(module, shareableMaterialDataRepositoryProvider);
  }

  public static ShareableMaterialRepository materialShareableRepository(AppModule instance,
      ShareableMaterialDataRepository shareableMaterialDataRepository) {
    // A null from the module triggers NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(
        instance.materialShareableRepository(shareableMaterialDataRepository));
  }
}
