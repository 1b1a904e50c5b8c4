/*
 * Supplies CuponPresenter instances for injection: get pulls an AccountUseCase and a UserUseCase
 * from the two providers at call time and passes them to newInstance, which calls the presenter
 * constructor. create only wraps the providers. Each get builds a new presenter, so any sharing of
 * one presenter depends on how the caller caches this factory.
 */
package biz.eltara.consultoras.feature.home.cupon;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CuponPresenter_Factory implements Factory<CuponPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public CuponPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public CuponPresenter get() {
    // Both providers are asked on every call, so the use cases are only as shared as those
    // providers make them.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static CuponPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new CuponPresenter_Factory(accountUseCaseProvider, userUseCaseProvider);
  }

  public static CuponPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase) {
    return new CuponPresenter(accountUseCase, userUseCase);
  }
}
