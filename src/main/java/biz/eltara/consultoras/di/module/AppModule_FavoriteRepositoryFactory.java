/*
 * Delivers FavoriteRepository by obtaining a FavoriteDataRepository from the provider and passing
 * it to AppModule.favoriteRepository. The static favoriteRepository does the module call plus a
 * non-null check, and get() simply chains the provider into it. No instance is retained between
 * calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.FavoriteDataRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_FavoriteRepositoryFactory implements Factory<FavoriteRepository> {
  private final AppModule module;

  /**
   * The provider is kept rather than its value, so construction stays cheap and resolution waits
   * for get().
   */
  private final Provider<FavoriteDataRepository> favoriteRepositoryProvider;

  public AppModule_FavoriteRepositoryFactory(AppModule module,
      Provider<FavoriteDataRepository> favoriteRepositoryProvider) {
    this.module = module;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public FavoriteRepository get() {
    // The provider is evaluated before the module method, so errors from building the data
    // repository surface first.
    return favoriteRepository(module, favoriteRepositoryProvider.get());
  }

  public static AppModule_FavoriteRepositoryFactory create(AppModule module,
      Provider<FavoriteDataRepository> favoriteRepositoryProvider) {
    return new AppModule_FavoriteRepositoryFactory(module, favoriteRepositoryProvider);
  }

  public static FavoriteRepository favoriteRepository(AppModule instance,
      FavoriteDataRepository favoriteDataRepository) {
    // Throws NullPointerException instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(
        instance.favoriteRepository(favoriteDataRepository));
  }
}
