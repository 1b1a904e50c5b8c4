/*
 * Builds SplashPresenter objects from twelve providers of use cases and data mappers. create or
 * the constructor only stores the providers. get asks each provider for one value, in declaration
 * order, and hands them to newInstance, which calls the presenter constructor. The factory caches
 * nothing itself. The ScopeMetadata records a per-activity scope, so keeping one presenter per
 * scope is up to whatever wraps this factory.
 */
package biz.eltara.consultoras.feature.splash;

import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigExtUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Each provider field is read once per get call and never reassigned after construction.
   */
  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<ConfigExtUseCase> configExtUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<AuthModelDataMapper> authModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  /**
   * No provider is called here, so building the factory does not build any use case or mapper.
   * Failures in their construction surface only on the first get.
   */
  public SplashPresenter_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ConfigExtUseCase> configExtUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<AuthModelDataMapper> authModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.configExtUseCaseProvider = configExtUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.authModelDataMapperProvider = authModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public SplashPresenter get() {
    // The argument order must match newInstance's parameter order. All twelve types differ, so a
    // misplaced argument fails to compile rather than wiring the wrong object.
    return newInstance(menuUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), userUseCaseProvider.get(), authUseCaseProvider.get(), configUseCaseProvider.get(), configExtUseCaseProvider.get(), sessionUseCaseProvider.get(), syncUseCaseProvider.get(), authModelDataMapperProvider.get(), userModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), accountUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used where the factory is referenced without
   * naming the constructor.
   */
  public static SplashPresenter_Factory create(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ConfigExtUseCase> configExtUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<AuthModelDataMapper> authModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new SplashPresenter_Factory(menuUseCaseProvider, origenMarcacionUseCaseProvider, userUseCaseProvider, authUseCaseProvider, configUseCaseProvider, configExtUseCaseProvider, sessionUseCaseProvider, syncUseCaseProvider, authModelDataMapperProvider, userModelDataMapperProvider, loginModelDataMapperProvider, accountUseCaseProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter without any
   * providers. Nothing is cached or checked for null here.
   */
  public static SplashPresenter newInstance(MenuUseCase menuUseCase,
      OrigenMarcacionUseCase origenMarcacionUseCase, UserUseCase userUseCase,
      AuthUseCase authUseCase, ConfigUseCase configUseCase, ConfigExtUseCase configExtUseCase,
      SessionUseCase sessionUseCase, SyncUseCase syncUseCase,
      AuthModelDataMapper authModelDataMapper, UserModelDataMapper userModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, AccountUseCase accountUseCase) {
    return new SplashPresenter(menuUseCase, origenMarcacionUseCase, userUseCase, authUseCase, configUseCase, configExtUseCase, sessionUseCase, syncUseCase, authModelDataMapper, userModelDataMapper, loginModelDataMapper, accountUseCase);
  }
}
