/*
 * Supplies FavoriteDataRepository instances whose only dependency is a FavoriteDataStoreFactory,
 * fetched from its provider each time get() runs. The Singleton scope is declared as metadata
 * only, so this class does not cache the repository it returns.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.favorite.FavoriteDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FavoriteDataRepository_Factory implements Factory<FavoriteDataRepository> {
  private final Provider<FavoriteDataStoreFactory> favoriteDataStoreFactoryProvider;

  public FavoriteDataRepository_Factory(
      Provider<FavoriteDataStoreFactory> favoriteDataStoreFactoryProvider) {
    this.favoriteDataStoreFactoryProvider = favoriteDataStoreFactoryProvider;
  }

  @Override
  public FavoriteDataRepository get() {
    // Returns a new repository per call; sharing one depends on the component wrapping this
    // factory.
    return newInstance(favoriteDataStoreFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, for code that holds the provider.
   */
  public static FavoriteDataRepository_Factory create(
      Provider<FavoriteDataStoreFactory> favoriteDataStoreFactoryProvider) {
    return new FavoriteDataRepository_Factory(favoriteDataStoreFactoryProvider);
  }

  public static FavoriteDataRepository newInstance(
      FavoriteDataStoreFactory favoriteDataStoreFactory) {
    return new FavoriteDataRepository(favoriteDataStoreFactory);
  }
}
