/*
 * Assembles UserDataRepository from seven dependencies: two data store factories and five mapper
 * types. Each one arrives through its own Provider, and none is resolved until get() is called.
 * The static create and newInstance methods give two entry points. One yields a reusable factory
 * over providers, and the other builds a single repository from objects that are already resolved.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata. get() still builds a new repository on every
 * call, so sharing one instance depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private final Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

  private final Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider;

  private final Provider<CaminoBrillanteDataStoreFactory> caminobrillantedataFactoryProvider;

  private final Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;

  private final Provider<SapEntityDataMapper> sapEntityDataMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails, with a NullPointerException, once get() reaches it.
   */
  public UserDataRepository_Factory(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
      Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminobrillantedataFactoryProvider,
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider,
      Provider<SapEntityDataMapper> sapEntityDataMapperProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.loginEntityDataMapperProvider = loginEntityDataMapperProvider;
    this.hybrisDataEntityDataMapperProvider = hybrisDataEntityDataMapperProvider;
    this.caminobrillantedataFactoryProvider = caminobrillantedataFactoryProvider;
    this.caminoBrillanteDataMapperProvider = caminoBrillanteDataMapperProvider;
    this.sapEntityDataMapperProvider = sapEntityDataMapperProvider;
  }

  @Override
  public UserDataRepository get() {
    // Java evaluates arguments in order, so the seven provider get() calls run top to bottom. Each
    // parameter type is distinct, so a misordered argument fails to compile rather than silently
    // swapping two mappers.
    return new UserDataRepository(
        userDataStoreFactoryProvider.get(),
        userEntityDataMapperProvider.get(),
        loginEntityDataMapperProvider.get(),
        hybrisDataEntityDataMapperProvider.get(),
        caminobrillantedataFactoryProvider.get(),
        caminoBrillanteDataMapperProvider.get(),
        sapEntityDataMapperProvider.get());
  }

  /**
   * Returns a new factory on each call and resolves nothing. The providers are first used when
   * get() runs.
   */
  public static UserDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
      Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminobrillantedataFactoryProvider,
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider,
      Provider<SapEntityDataMapper> sapEntityDataMapperProvider) {
    return new UserDataRepository_Factory(
        userDataStoreFactoryProvider,
        userEntityDataMapperProvider,
        loginEntityDataMapperProvider,
        hybrisDataEntityDataMapperProvider,
        caminobrillantedataFactoryProvider,
        caminoBrillanteDataMapperProvider,
        sapEntityDataMapperProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved, taken in the same order
   * that get() passes them.
   */
  public static UserDataRepository newInstance(
      UserDataStoreFactory userDataStoreFactory,
      UserEntityDataMapper userEntityDataMapper,
      LoginEntityDataMapper loginEntityDataMapper,
      HybrisDataEntityDataMapper hybrisDataEntityDataMapper,
      CaminoBrillanteDataStoreFactory caminobrillantedataFactory,
      CaminoBrillanteDataMapper caminoBrillanteDataMapper,
      SapEntityDataMapper sapEntityDataMapper) {
    return new UserDataRepository(
        userDataStoreFactory,
        userEntityDataMapper,
        loginEntityDataMapper,
        hybrisDataEntityDataMapper,
        caminobrillantedataFactory,
        caminoBrillanteDataMapper,
        sapEntityDataMapper);
  }
}
