/*
 * Creates ProfitScalePresenter instances from three dependencies: a UserUseCase, a SessionUseCase
 * and a CoroutineContextProvider. get pulls one value from each provider and forwards all three to
 * newInstance, which calls the presenter constructor. create mirrors the constructor. No instance
 * is kept between calls, so each get yields a fresh presenter whatever the scope annotation names.
 */
package biz.eltara.consultoras.feature.profit.scale;

import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
public final class ProfitScalePresenter_Factory implements Factory<ProfitScalePresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * The session use case is the one dependency this presenter takes that the order-detail
   * presenter does not.
   */
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ProfitScalePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ProfitScalePresenter get() {
    // Provider values are obtained left to right, in the order the presenter constructor expects:
    // user, session, then coroutine context.
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static ProfitScalePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ProfitScalePresenter_Factory(userUseCaseProvider, sessionUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies without going through any provider.
   */
  public static ProfitScalePresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase, CoroutineContextProvider coroutineContextProvider) {
    return new ProfitScalePresenter(userUseCase, sessionUseCase, coroutineContextProvider);
  }
}
