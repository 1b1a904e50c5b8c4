/*
 * Builds ResultadoPresenter objects from a user use case and an account-state use case. get()
 * fetches one value from each stored provider and passes them to newInstance, which calls the
 * constructor. Each get() call returns a new presenter, and create is a static equivalent of the
 * constructor.
 */
package biz.eltara.consultoras.feature.payment.online.resultado;

import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultadoPresenter_Factory implements Factory<ResultadoPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * The field is named for account status but holds the provider of AccountStateUseCase, which
   * newInstance receives as accountStateUseCase.
   */
  private final Provider<AccountStateUseCase> accountStatusUseCaseProvider;

  public ResultadoPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountStateUseCase> accountStatusUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountStatusUseCaseProvider = accountStatusUseCaseProvider;
  }

  @Override
  public ResultadoPresenter get() {
    return newInstance(userUseCaseProvider.get(), accountStatusUseCaseProvider.get());
  }

  public static ResultadoPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountStateUseCase> accountStatusUseCaseProvider) {
    return new ResultadoPresenter_Factory(userUseCaseProvider, accountStatusUseCaseProvider);
  }

  /**
   * Builds a presenter directly from use cases the caller already has, without any provider.
   */
  public static ResultadoPresenter newInstance(UserUseCase userUseCase,
      AccountStateUseCase accountStateUseCase) {
    return new ResultadoPresenter(userUseCase, accountStateUseCase);
  }
}
