/*
 * Builds AuthDataRepository objects from nine dependencies: six data store factories and three
 * mappers. The constructor and create only store the providers. get pulls one value from each
 * provider and hands all nine to newInstance, which calls the repository constructor with
 * positional arguments. The only state kept between calls is the set of stored providers, so get
 * can be called any number of times and each call yields a separate repository.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is declared as metadata only; no instance is cached in this class, and get
 * always constructs anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  // Kept as a provider rather than an instance so the data store factory is obtained only when get
  // runs, not when this factory is created.
  private final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  // Despite its name, this field provides a CredentialsEntityDataMapper, and its value becomes the
  // second repository constructor argument.
  private final Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider;

  private final Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider;

  private final Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

  private final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  private final Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;

  private final Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

  private final Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider;

  // Supplies the last constructor argument; its position in every parameter list below must stay
  // last to match the repository constructor.
  private final Provider<UserResumeDTOMapper> userResumeDTOMapperProvider;

  // Providers are stored without null checks; a null provider goes unnoticed until get calls it
  // and throws a NullPointerException.
  public AuthDataRepository_Factory(Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
      Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider,
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider,
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider,
      Provider<UserResumeDTOMapper> userResumeDTOMapperProvider) {
    this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
    this.credentialsRequestEntityDataMapperProvider = credentialsRequestEntityDataMapperProvider;
    this.caminobrillanteDataStoreFactoryProvider = caminobrillanteDataStoreFactoryProvider;
    this.loginEntityDataMapperProvider = loginEntityDataMapperProvider;
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
    this.accountDataStoreFactoryProvider = accountDataStoreFactoryProvider;
    this.productDataStoreFactoryProvider = productDataStoreFactoryProvider;
    this.facebookDataStoreFactoryProvider = facebookDataStoreFactoryProvider;
    this.userResumeDTOMapperProvider = userResumeDTOMapperProvider;
  }

  @Override
  public AuthDataRepository get() {
    // Java evaluates these provider calls left to right, so dependencies are fetched in
    // constructor order. If one provider throws, later ones are never queried and no repository is
    // made. For example, a failure in the session provider means the account, product, facebook
    // and user resume providers are skipped.
    return newInstance(authDataStoreFactoryProvider.get(), credentialsRequestEntityDataMapperProvider.get(), caminobrillanteDataStoreFactoryProvider.get(), loginEntityDataMapperProvider.get(), sessionDataStoreFactoryProvider.get(), accountDataStoreFactoryProvider.get(), productDataStoreFactoryProvider.get(), facebookDataStoreFactoryProvider.get(), userResumeDTOMapperProvider.get());
  }

  // Static entry point that does nothing beyond the constructor; it takes the same nine providers
  // in the same order.
  public static AuthDataRepository_Factory create(
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
      Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider,
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider,
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider,
      Provider<UserResumeDTOMapper> userResumeDTOMapperProvider) {
    return new AuthDataRepository_Factory(authDataStoreFactoryProvider, credentialsRequestEntityDataMapperProvider, caminobrillanteDataStoreFactoryProvider, loginEntityDataMapperProvider, sessionDataStoreFactoryProvider, accountDataStoreFactoryProvider, productDataStoreFactoryProvider, facebookDataStoreFactoryProvider, userResumeDTOMapperProvider);
  }

  // Accepts ready instances and passes them straight through. Because the arguments are
  // positional, any reordering of the AuthDataRepository constructor parameters needs the same
  // reordering in the call below and in get.
  public static AuthDataRepository newInstance(AuthDataStoreFactory authDataStoreFactory,
      CredentialsEntityDataMapper credentialsRequestEntityDataMapper,
      CaminoBrillanteDataStoreFactory caminobrillanteDataStoreFactory,
      LoginEntityDataMapper loginEntityDataMapper,
      SessionDataStoreFactory sessionDataStoreFactory,
      AccountDataStoreFactory accountDataStoreFactory,
      ProductDataStoreFactory productDataStoreFactory,
      FacebookDataStoreFactory facebookDataStoreFactory,
      UserResumeDTOMapper userResumeDTOMapper) {
    return new AuthDataRepository(authDataStoreFactory, credentialsRequestEntityDataMapper, caminobrillanteDataStoreFactory, loginEntityDataMapper, sessionDataStoreFactory, accountDataStoreFactory, productDataStoreFactory, facebookDataStoreFactory, userResumeDTOMapper);
  }
}
