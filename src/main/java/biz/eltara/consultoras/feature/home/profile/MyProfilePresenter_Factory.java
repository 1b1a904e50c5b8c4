/*
 * Builds profile presenters from eight dependencies: four use cases (auth, account, user and
 * country) and four mappers. The factory keeps one provider per dependency. Each get call pulls
 * one value from every provider and passes them, in constructor-argument order, to newInstance.
 * The factory caches nothing itself, so any reuse under the per-activity scope named in its
 * metadata has to come from whatever holds this factory.
 */
package biz.eltara.consultoras.feature.home.profile;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  // Providers are stored instead of resolved values, so each dependency is fetched only when get
  // runs, not when the factory is built.
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<DtoModelMapper> dtoModelMapperProvider;

  private final Provider<ConfiguracionPerfilMapper> configPerfilMapperProvider;

  // Parameter order matches the presenter constructor. If you reorder here or in create, you must
  // change the order in the get call to match, because several positions have distinct types only
  // by accident of naming.
  public MyProfilePresenter_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider,
      Provider<ConfiguracionPerfilMapper> configPerfilMapperProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.dtoModelMapperProvider = dtoModelMapperProvider;
    this.configPerfilMapperProvider = configPerfilMapperProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // Each call builds a new presenter and queries all eight providers again. An unscoped provider
    // therefore yields a new use case or mapper for every presenter.
    return newInstance(authUseCaseProvider.get(), accountUseCaseProvider.get(), userUseCaseProvider.get(), countryUseCaseProvider.get(), loginModelDataMapperProvider.get(), userModelDataMapperProvider.get(), dtoModelMapperProvider.get(), configPerfilMapperProvider.get());
  }

  // Static entry point that wraps the eight providers. It behaves exactly like calling the
  // constructor.
  public static MyProfilePresenter_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider,
      Provider<ConfiguracionPerfilMapper> configPerfilMapperProvider) {
    return new MyProfilePresenter_Factory(authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, loginModelDataMapperProvider, userModelDataMapperProvider, dtoModelMapperProvider, configPerfilMapperProvider);
  }

  // Lets a caller that already holds all eight dependencies build a presenter without providers.
  // Because get delegates here, both paths construct the presenter the same way.
  public static MyProfilePresenter newInstance(AuthUseCase authUseCase,
      AccountUseCase accountUseCase, UserUseCase userUseCase, CountryUseCase countryUseCase,
      LoginModelDataMapper loginModelDataMapper, UserModelDataMapper userModelDataMapper,
      DtoModelMapper dtoModelMapper, ConfiguracionPerfilMapper configPerfilMapper) {
    return new MyProfilePresenter(authUseCase, accountUseCase, userUseCase, countryUseCase, loginModelDataMapper, userModelDataMapper, dtoModelMapper, configPerfilMapper);
  }
}
