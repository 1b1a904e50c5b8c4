/*
 * Supplies ApiDataRepository objects for dependency injection. Each get call asks the two stored
 * providers for an ApiDataStoreFactory and a DeviceEntityDataMapper, then passes both through
 * newInstance to the repository constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope here is only recorded as metadata. get itself never caches, so each call
 * returns a new repository unless something wrapping this factory keeps the first one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiDataRepository_Factory implements Factory<ApiDataRepository> {
  private final Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider;

  private final Provider<DeviceEntityDataMapper> deviceEntityDataMapperProvider;

  public ApiDataRepository_Factory(Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider,
      Provider<DeviceEntityDataMapper> deviceEntityDataMapperProvider) {
    this.apiDataStoreFactoryProvider = apiDataStoreFactoryProvider;
    this.deviceEntityDataMapperProvider = deviceEntityDataMapperProvider;
  }

  @Override
  public ApiDataRepository get() {
    // Both providers are resolved at this point, not in the constructor, so dependencies are
    // fetched only when a repository is actually built.
    return newInstance(apiDataStoreFactoryProvider.get(), deviceEntityDataMapperProvider.get());
  }

  public static ApiDataRepository_Factory create(
      Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider,
      Provider<DeviceEntityDataMapper> deviceEntityDataMapperProvider) {
    return new ApiDataRepository_Factory(apiDataStoreFactoryProvider, deviceEntityDataMapperProvider);
  }

  // Lets callers that already hold both dependencies build a repository without going through any
  // provider.
  public static ApiDataRepository newInstance(ApiDataStoreFactory apiDataStoreFactory,
      DeviceEntityDataMapper deviceEntityDataMapper) {
    return new ApiDataRepository(apiDataStoreFactory, deviceEntityDataMapper);
  }
}
