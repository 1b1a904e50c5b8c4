/*
 * Builds the SyncRepository binding: get() obtains a SyncDataRepository from
 * syncRepositoryProvider and passes it, together with the module, to the static syncRepository.
 * That method calls AppModule.syncRepository and throws if the result is null. The Singleton scope
 * is recorded only as metadata, and this class does not cache.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.SyncDataRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_SyncRepositoryFactory implements Factory<SyncRepository> {
  private final AppModule module;

  private final Provider<SyncDataRepository> syncRepositoryProvider;

  public AppModule_SyncRepositoryFactory(AppModule module,
      Provider<SyncDataRepository> syncRepositoryProvider) {
    this.module = module;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public SyncRepository get() {
    // Each call resolves the provider again before asking the module for a SyncRepository.
    return syncRepository(module, syncRepositoryProvider.get());
  }

  public static AppModule_SyncRepositoryFactory create(AppModule module,
      Provider<SyncDataRepository> syncRepositoryProvider) {
    return new AppModule_SyncRepositoryFactory(module, syncRepositoryProvider);
  }

  public static SyncRepository syncRepository(AppModule instance,
      SyncDataRepository syncRepository) {
    // Throws a NullPointerException when the module yields null, so the result is never null.
    return Preconditions.checkNotNullFromProvides(instance.syncRepository(syncRepository));
  }
}
