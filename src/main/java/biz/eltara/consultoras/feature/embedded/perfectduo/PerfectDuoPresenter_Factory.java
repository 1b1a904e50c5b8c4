/*
 * Builds PerfectDuoPresenter instances from providers of the user use case, the login model mapper
 * and the session use case. get draws one value from each provider and hands them to newInstance,
 * which calls the presenter constructor in that same argument order. Nothing is cached here, so
 * each get yields a new presenter.
 */
package biz.eltara.consultoras.feature.embedded.perfectduo;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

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
    "rawtypes"
})
public final class PerfectDuoPresenter_Factory implements Factory<PerfectDuoPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public PerfectDuoPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public PerfectDuoPresenter get() {
    // Providers are queried in constructor order (user, mapper, session), once each per call, so
    // any side effects of those providers happen in that order.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  public static PerfectDuoPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new PerfectDuoPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
  }

  // Lets a caller that already has the three dependencies skip the providers entirely. The
  // parameter order must match the PerfectDuoPresenter constructor.
  public static PerfectDuoPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, SessionUseCase sessionUseCase) {
    return new PerfectDuoPresenter(userUseCase, loginModelDataMapper, sessionUseCase);
  }
}
