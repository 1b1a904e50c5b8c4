/*
 * Builds UpdatePasswordDataRepository instances for a Dagger object graph from two providers, one
 * for the data store factory and one for the mapper. The component holds this factory and calls
 * get() when it needs a repository. Each call pulls fresh values from both providers and passes
 * them to the constructor. No instance is cached here, so the singleton scope recorded below is
 * left to whatever wraps this factory.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper;
import biz.eltara.consultoras.data.repository.datasource.updatepassword.UpdatePasswordDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdatePasswordDataRepository_Factory implements Factory<UpdatePasswordDataRepository> {
  private final Provider<UpdatePasswordDataStoreFactory> updatePasswordDataStoreFactoryProvider;

  private final Provider<UpdatePasswordDataMapper> mapperProvider;

  public UpdatePasswordDataRepository_Factory(
      Provider<UpdatePasswordDataStoreFactory> updatePasswordDataStoreFactoryProvider,
      Provider<UpdatePasswordDataMapper> mapperProvider) {
    this.updatePasswordDataStoreFactoryProvider = updatePasswordDataStoreFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UpdatePasswordDataRepository get() {
    // Providers are read left to right, store factory first, which matches the constructor's
    // parameter order.
    return new UpdatePasswordDataRepository(
        updatePasswordDataStoreFactoryProvider.get(), mapperProvider.get());
  }

  public static UpdatePasswordDataRepository_Factory create(
      Provider<UpdatePasswordDataStoreFactory> updatePasswordDataStoreFactoryProvider,
      Provider<UpdatePasswordDataMapper> mapperProvider) {
    return new UpdatePasswordDataRepository_Factory(
        updatePasswordDataStoreFactoryProvider, mapperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static UpdatePasswordDataRepository newInstance(
      UpdatePasswordDataStoreFactory updatePasswordDataStoreFactory,
      UpdatePasswordDataMapper mapper) {
    return new UpdatePasswordDataRepository(updatePasswordDataStoreFactory, mapper);
  }
}
