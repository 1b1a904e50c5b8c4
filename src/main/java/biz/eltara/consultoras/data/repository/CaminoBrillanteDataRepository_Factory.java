/*
 * Builds CaminoBrillanteDataRepository objects from a camino brillante data store factory, a
 * matching data mapper and a user data store factory. get resolves the three stored providers in
 * that order and passes the values through newInstance to the repository constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This scope annotation carries no value, unlike the singleton ones in the other factories.
 * Nothing here limits the repository to one instance, and each get creates another.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaminoBrillanteDataRepository_Factory implements Factory<CaminoBrillanteDataRepository> {
  private final Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider;

  private final Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;

  // The user data store factory is the third and last dependency; it is fetched after the other
  // two on every get.
  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public CaminoBrillanteDataRepository_Factory(
      Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider,
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider) {
    this.caminoBrillanteDataStoreFactoryProvider = caminoBrillanteDataStoreFactoryProvider;
    this.caminoBrillanteDataMapperProvider = caminoBrillanteDataMapperProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
  }

  @Override
  public CaminoBrillanteDataRepository get() {
    // Provider calls run in argument order. If the mapper provider throws, the user data store
    // provider is never asked and no repository is returned.
    return newInstance(caminoBrillanteDataStoreFactoryProvider.get(), caminoBrillanteDataMapperProvider.get(), userDataStoreFactoryProvider.get());
  }

  public static CaminoBrillanteDataRepository_Factory create(
      Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider,
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider) {
    return new CaminoBrillanteDataRepository_Factory(caminoBrillanteDataStoreFactoryProvider, caminoBrillanteDataMapperProvider, userDataStoreFactoryProvider);
  }

  // Builds the repository directly from given instances, bypassing providers. Positional arguments
  // must track the repository constructor's parameter order.
  public static CaminoBrillanteDataRepository newInstance(
      CaminoBrillanteDataStoreFactory caminoBrillanteDataStoreFactory,
      CaminoBrillanteDataMapper caminoBrillanteDataMapper,
      UserDataStoreFactory userDataStoreFactory) {
    return new CaminoBrillanteDataRepository(caminoBrillanteDataStoreFactory, caminoBrillanteDataMapper, userDataStoreFactory);
  }
}
