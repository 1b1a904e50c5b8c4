/*
 * Provides StorieRepository by adapting a StorieDataRepository through AppModule.storieRepository.
 * The constructor and create() only store references. Each get() resolves the provider, calls the
 * static storieRepository, and fails with a NullPointerException if the module returns null.
 * Singleton scope is metadata only, and any reuse of the result is up to the caller.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.StorieDataRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_StorieRepositoryFactory implements Factory<StorieRepository> {
  private final AppModule module;

  private final Provider<StorieDataRepository> storieRepositoryProvider;

  public AppModule_StorieRepositoryFactory(AppModule module,
      Provider<StorieDataRepository> storieRepositoryProvider) {
    this.module = module;
    this.storieRepositoryProvider = storieRepositoryProvider;
  }

  @Override
  public StorieRepository get() {
    // The data repository is fetched anew from the provider on each call and then passed into the
    // module.
    return storieRepository(module, storieRepositoryProvider.get());
  }

  public static AppModule_StorieRepositoryFactory create(AppModule module,
      Provider<StorieDataRepository> storieRepositoryProvider) {
    return new AppModule_StorieRepositoryFactory(module, storieRepositoryProvider);
  }

  public static StorieRepository storieRepository(AppModule instance,
      StorieDataRepository storieRepository) {
    // checkNotNullFromProvides guarantees a non-null StorieRepository or throws.
    return Preconditions.checkNotNullFromProvides(instance.storieRepository(storieRepository));
  }
}
