/*
 * Creates RaspaGanaDataRepository objects for injection from three providers: a user data store
 * factory, a RaspaGana data store factory and a RaspaGana mapper. get resolves them in that order
 * and passes them to the repository constructor through newInstance. Unlike the other repository
 * factories here, its ScopeMetadata annotation carries no scope. The binding is therefore
 * unscoped, and nothing marks the repository as a single shared instance.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.RaspaGanaDataMapper;
import biz.eltara.consultoras.data.repository.datasource.raspagana.RaspaGanaDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RaspaGanaDataRepository_Factory implements Factory<RaspaGanaDataRepository> {
  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<RaspaGanaDataStoreFactory> raspaGanaDataStoreFactoryProvider;

  private final Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  public RaspaGanaDataRepository_Factory(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<RaspaGanaDataStoreFactory> raspaGanaDataStoreFactoryProvider,
      Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.raspaGanaDataStoreFactoryProvider = raspaGanaDataStoreFactoryProvider;
    this.raspaGanaDataMapperProvider = raspaGanaDataMapperProvider;
  }

  @Override
  public RaspaGanaDataRepository get() {
    // With no scope, each injection of the repository calls all three dependency providers again.
    // Whether that yields new stores and mappers depends on their own bindings.
    return newInstance(userDataStoreFactoryProvider.get(), raspaGanaDataStoreFactoryProvider.get(), raspaGanaDataMapperProvider.get());
  }

  public static RaspaGanaDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<RaspaGanaDataStoreFactory> raspaGanaDataStoreFactoryProvider,
      Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider) {
    return new RaspaGanaDataRepository_Factory(userDataStoreFactoryProvider, raspaGanaDataStoreFactoryProvider, raspaGanaDataMapperProvider);
  }

  // Parameter order matches the RaspaGanaDataRepository constructor, with the user data store
  // factory first.
  public static RaspaGanaDataRepository newInstance(UserDataStoreFactory userDataStoreFactory,
      RaspaGanaDataStoreFactory raspaGanaDataStoreFactory,
      RaspaGanaDataMapper raspaGanaDataMapper) {
    return new RaspaGanaDataRepository(userDataStoreFactory, raspaGanaDataStoreFactory, raspaGanaDataMapper);
  }
}
