/*
 * Builds AuthExtDataRepository objects from an auth data store factory, a credentials mapper, a
 * login mapper and a session data store factory. Providers are stored at construction. Each get
 * call resolves all four in order and forwards them through newInstance to the repository
 * constructor, producing a new repository every time.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata for whoever wires this factory; get itself keeps no reference to
 * earlier results.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthExtDataRepository_Factory implements Factory<AuthExtDataRepository> {
  private final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  // The field name says request mapper, but the provider type is CredentialsEntityDataMapper; it
  // feeds the second constructor argument.
  private final Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider;

  private final Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

  private final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  public AuthExtDataRepository_Factory(Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
      Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider,
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider) {
    this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
    this.credentialsRequestEntityDataMapperProvider = credentialsRequestEntityDataMapperProvider;
    this.loginEntityDataMapperProvider = loginEntityDataMapperProvider;
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
  }

  @Override
  public AuthExtDataRepository get() {
    // The four provider calls run left to right; an exception from any of them stops the build
    // before later providers are touched.
    return newInstance(authDataStoreFactoryProvider.get(), credentialsRequestEntityDataMapperProvider.get(), loginEntityDataMapperProvider.get(), sessionDataStoreFactoryProvider.get());
  }

  // Same effect as calling the constructor with these four providers; no validation or caching
  // happens here.
  public static AuthExtDataRepository_Factory create(
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
      Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider,
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider) {
    return new AuthExtDataRepository_Factory(authDataStoreFactoryProvider, credentialsRequestEntityDataMapperProvider, loginEntityDataMapperProvider, sessionDataStoreFactoryProvider);
  }

  // Takes already-built dependencies, for callers that do not go through providers. The argument
  // order must stay in step with the AuthExtDataRepository constructor.
  public static AuthExtDataRepository newInstance(AuthDataStoreFactory authDataStoreFactory,
      CredentialsEntityDataMapper credentialsRequestEntityDataMapper,
      LoginEntityDataMapper loginEntityDataMapper,
      SessionDataStoreFactory sessionDataStoreFactory) {
    return new AuthExtDataRepository(authDataStoreFactory, credentialsRequestEntityDataMapper, loginEntityDataMapper, sessionDataStoreFactory);
  }
}
