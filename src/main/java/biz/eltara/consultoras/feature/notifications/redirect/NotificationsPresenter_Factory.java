/*
 * Builds NotificationsPresenter instances for Dagger from six use-case providers. The constructor
 * or create stores the providers. get then resolves each one and passes the results, in a fixed
 * order, to newInstance, which calls the presenter constructor. The per-activity scope in
 * ScopeMetadata is only recorded here: nothing in this class caches a presenter, so the factory on
 * its own builds a new one on every get.
 */
package biz.eltara.consultoras.feature.notifications.redirect;

import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.SapUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  /**
   * Each provider supplies one constructor argument. None is resolved until get runs, so creating
   * the factory creates no use case.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<NotificacionUseCase> notificacionUseCaseProvider;

  private final Provider<SapUseCase> sapUseCaseProvider;

  public NotificationsPresenter_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<NotificacionUseCase> notificacionUseCaseProvider,
      Provider<SapUseCase> sapUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.notificacionUseCaseProvider = notificacionUseCaseProvider;
    this.sapUseCaseProvider = sapUseCaseProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // The arguments follow newInstance's parameter order. All six types differ, so a wrong order
    // fails to compile rather than miswiring the presenter. If one provider throws, the providers
    // after it are not called and no presenter is built.
    return newInstance(authUseCaseProvider.get(), userUseCaseProvider.get(), sessionUseCaseProvider.get(), menuUseCaseProvider.get(), notificacionUseCaseProvider.get(), sapUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, returning the concrete
   * factory type.
   */
  public static NotificationsPresenter_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<NotificacionUseCase> notificacionUseCaseProvider,
      Provider<SapUseCase> sapUseCaseProvider) {
    return new NotificationsPresenter_Factory(authUseCaseProvider, userUseCaseProvider, sessionUseCaseProvider, menuUseCaseProvider, notificacionUseCaseProvider, sapUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold the use cases and skip the providers. No argument is
   * checked here, so a null is passed to the presenter constructor unchanged.
   */
  public static NotificationsPresenter newInstance(AuthUseCase authUseCase,
      UserUseCase userUseCase, SessionUseCase sessionUseCase, MenuUseCase menuUseCase,
      NotificacionUseCase notificacionUseCase, SapUseCase sapUseCase) {
    return new NotificationsPresenter(authUseCase, userUseCase, sessionUseCase, menuUseCase, notificacionUseCase, sapUseCase);
  }
}
