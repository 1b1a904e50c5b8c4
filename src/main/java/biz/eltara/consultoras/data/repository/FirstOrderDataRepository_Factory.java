/*
 * Provides FirstOrderDataRepository instances built around one FirstOrderDataStoreFactory, taken
 * from its provider inside get(). The Singleton scope appears only as metadata; get() constructs a
 * new repository on each call, so a single shared instance comes from the component caching it.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.firstorder.FirstOrderDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirstOrderDataRepository_Factory implements Factory<FirstOrderDataRepository> {
  /**
   * Held as a provider, so the store factory is not requested until a repository is needed.
   */
  private final Provider<FirstOrderDataStoreFactory> firstOrderDataStoreFactoryProvider;

  public FirstOrderDataRepository_Factory(
      Provider<FirstOrderDataStoreFactory> firstOrderDataStoreFactoryProvider) {
    this.firstOrderDataStoreFactoryProvider = firstOrderDataStoreFactoryProvider;
  }

  @Override
  public FirstOrderDataRepository get() {
    return newInstance(firstOrderDataStoreFactoryProvider.get());
  }

  public static FirstOrderDataRepository_Factory create(
      Provider<FirstOrderDataStoreFactory> firstOrderDataStoreFactoryProvider) {
    return new FirstOrderDataRepository_Factory(firstOrderDataStoreFactoryProvider);
  }

  /**
   * Builds the repository from a store factory that has already been obtained.
   */
  public static FirstOrderDataRepository newInstance(
      FirstOrderDataStoreFactory firstOrderDataStoreFactory) {
    return new FirstOrderDataRepository(firstOrderDataStoreFactory);
  }
}
