/*
 * Creates ShareTextDialogPresenter objects from a UserUseCase and a CoroutineContextProvider held
 * in providers. create and the constructor only store the providers; get resolves both and hands
 * them to newInstance, which is the only place here that calls the presenter constructor.
 */
package biz.eltara.consultoras.feature.profit.dialog;

import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareTextDialogPresenter_Factory implements Factory<ShareTextDialogPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ShareTextDialogPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ShareTextDialogPresenter get() {
    // The arguments are resolved in constructor order, user use case first; if either provider
    // throws, no presenter is built.
    return newInstance(userUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static ShareTextDialogPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ShareTextDialogPresenter_Factory(userUseCaseProvider, coroutineContextProvider);
  }

  // Being static, this lets callers that already hold both objects build a presenter without any
  // provider.
  public static ShareTextDialogPresenter newInstance(UserUseCase userUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new ShareTextDialogPresenter(userUseCase, coroutineContextProvider);
  }
}
