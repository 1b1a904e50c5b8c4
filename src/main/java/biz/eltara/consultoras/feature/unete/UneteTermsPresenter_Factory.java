/*
 * Supplies UneteTermsPresenter objects built from account, unete and user use cases, each taken
 * from its own provider. get pulls one value from each provider and passes them to newInstance,
 * which calls the presenter constructor. The factory keeps no instance, so each get builds a new
 * presenter; the PerActivity scope it records is applied by whatever component wraps it.
 */
package biz.eltara.consultoras.feature.unete;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class UneteTermsPresenter_Factory implements Factory<UneteTermsPresenter> {
  /**
   * The providers are stored as given, with no null check.
   */
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UneteUseCase> uneteUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public UneteTermsPresenter_Factory(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UneteUseCase> uneteUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.uneteUseCaseProvider = uneteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Calls each provider once, in constructor-argument order, so one get call triggers three
   * lookups.
   */
  @Override
  public UneteTermsPresenter get() {
    return newInstance(accountUseCaseProvider.get(), uneteUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static UneteTermsPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UneteUseCase> uneteUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new UneteTermsPresenter_Factory(accountUseCaseProvider, uneteUseCaseProvider, userUseCaseProvider);
  }

  /**
   * Lets a caller build the presenter from use cases already in hand, bypassing the providers.
   */
  public static UneteTermsPresenter newInstance(AccountUseCase accountUseCase, UneteUseCase uneteUseCase, UserUseCase userUseCase) {
    return new UneteTermsPresenter(accountUseCase, uneteUseCase, userUseCase);
  }
}
