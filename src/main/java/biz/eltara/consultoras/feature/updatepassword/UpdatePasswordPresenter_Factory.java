/*
 * Supplies UpdatePasswordPresenter objects built from an UpdatePasswordUserCase and a UserUseCase.
 * get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor. The factory stores no instance, so each get yields a new presenter; the recorded
 * PerActivity scope is applied by the wrapping component.
 */
package biz.eltara.consultoras.feature.updatepassword;

import biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class UpdatePasswordPresenter_Factory implements Factory<UpdatePasswordPresenter> {
  /**
   * The constructor stores both providers as given, with no null check.
   */
  private final Provider<UpdatePasswordUserCase> useCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public UpdatePasswordPresenter_Factory(
      Provider<UpdatePasswordUserCase> useCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Queries both providers on every call, in constructor-argument order.
   */
  @Override
  public UpdatePasswordPresenter get() {
    return newInstance(useCaseProvider.get(), userUseCaseProvider.get());
  }

  public static UpdatePasswordPresenter_Factory create(
      Provider<UpdatePasswordUserCase> useCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new UpdatePasswordPresenter_Factory(useCaseProvider, userUseCaseProvider);
  }

  /**
   * Builds the presenter directly from use cases the caller already holds, without going through
   * the providers.
   */
  public static UpdatePasswordPresenter newInstance(UpdatePasswordUserCase useCase, UserUseCase userUseCase) {
    return new UpdatePasswordPresenter(useCase, userUseCase);
  }
}
