/*
 * Builds NotificationListPresenter instances for dependency injection. It holds one provider for
 * each constructor dependency. get resolves all six and passes them to newInstance, which calls
 * the presenter constructor. create is the static entry point that wraps a set of providers in a
 * new factory.
 */
package biz.eltara.consultoras.feature.notifications.list;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope string is only metadata. This class keeps no presenter, so each get call returns a new
 * one, and any reuse within an activity has to come from whatever wraps this factory.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
  /**
   * The six provider fields match the presenter constructor parameters one for one, and only get
   * reads them.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<NotificacionUseCase> notificacionUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public NotificationListPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<NotificacionUseCase> notificacionUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.notificacionUseCaseProvider = notificacionUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  /**
   * The providers are queried left to right: the user, auth, menu, session and notification use
   * cases are resolved first, then the login mapper.
   */
  @Override
  public NotificationListPresenter get() {
    return newInstance(userUseCaseProvider.get(), authUseCaseProvider.get(), menuUseCaseProvider.get(), sessionUseCaseProvider.get(), notificacionUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static NotificationListPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<NotificacionUseCase> notificacionUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new NotificationListPresenter_Factory(userUseCaseProvider, authUseCaseProvider, menuUseCaseProvider, sessionUseCaseProvider, notificacionUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Takes dependencies that are already built, so a presenter can be made without providers. The
   * argument order must follow the presenter constructor.
   */
  public static NotificationListPresenter newInstance(UserUseCase uuc, AuthUseCase auc,
      MenuUseCase muc, SessionUseCase suc, NotificacionUseCase nuc, LoginModelDataMapper mapper) {
    return new NotificationListPresenter(uuc, auc, muc, suc, nuc, mapper);
  }
}
