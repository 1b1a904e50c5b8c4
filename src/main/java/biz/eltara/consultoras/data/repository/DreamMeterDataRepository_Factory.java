/*
 * Builds DreamMeterDataRepository instances from four providers: a dream meter data store factory,
 * a user data store factory, a dream meter mapper and an AuthRepository from the domain layer.
 * Unlike the Singleton-scoped factories beside it, its scope metadata is empty, so the binding is
 * unscoped and each injection that goes through get() receives its own new repository. The
 * providers are resolved only inside get(), in constructor order, and the result is built by
 * newInstance.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.DreamMeterDataMapper;
import biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.domain.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata records that no scope annotation applies to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DreamMeterDataRepository_Factory implements Factory<DreamMeterDataRepository> {
  private final Provider<DreamMeterDataStoreFactory> dreamMeterDataStoreFactoryProvider;

  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<DreamMeterDataMapper> dreamMeterDataMapperProvider;

  /**
   * Typed by the domain-layer AuthRepository, so the repository receives whichever implementation
   * the graph binds to that type.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public DreamMeterDataRepository_Factory(
      Provider<DreamMeterDataStoreFactory> dreamMeterDataStoreFactoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<DreamMeterDataMapper> dreamMeterDataMapperProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.dreamMeterDataStoreFactoryProvider = dreamMeterDataStoreFactoryProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.dreamMeterDataMapperProvider = dreamMeterDataMapperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DreamMeterDataRepository get() {
    // Each call resolves all four providers again, so a new repository also gets any new instances
    // that unscoped providers among them return.
    return newInstance(dreamMeterDataStoreFactoryProvider.get(), userDataStoreFactoryProvider.get(), dreamMeterDataMapperProvider.get(), authRepositoryProvider.get());
  }

  public static DreamMeterDataRepository_Factory create(
      Provider<DreamMeterDataStoreFactory> dreamMeterDataStoreFactoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<DreamMeterDataMapper> dreamMeterDataMapperProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new DreamMeterDataRepository_Factory(dreamMeterDataStoreFactoryProvider, userDataStoreFactoryProvider, dreamMeterDataMapperProvider, authRepositoryProvider);
  }

  public static DreamMeterDataRepository newInstance(
      DreamMeterDataStoreFactory dreamMeterDataStoreFactory,
      UserDataStoreFactory userDataStoreFactory, DreamMeterDataMapper dreamMeterDataMapper,
      AuthRepository authRepository) {
    // Constructor order here must match the repository: dream meter store, user store, mapper,
    // then auth repository.
    return new DreamMeterDataRepository(dreamMeterDataStoreFactory, userDataStoreFactory, dreamMeterDataMapper, authRepository);
  }
}
