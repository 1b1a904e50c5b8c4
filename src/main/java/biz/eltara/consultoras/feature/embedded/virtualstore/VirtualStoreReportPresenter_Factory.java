/*
 * Creates VirtualStoreReportPresenter objects from a UserUseCase and a SessionUseCase. Each get()
 * call pulls fresh values from both providers and hands them to newInstance, so nothing is cached
 * here. create wraps the providers, and newInstance serves callers that already hold both use
 * cases.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore;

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
public final class VirtualStoreReportPresenter_Factory implements Factory<VirtualStoreReportPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public VirtualStoreReportPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public VirtualStoreReportPresenter get() {
    // Arguments are passed user use case first, then session use case, in the order the presenter
    // constructor declares them.
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static VirtualStoreReportPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider) {
    return new VirtualStoreReportPresenter_Factory(userUseCaseProvider, sessionUseCaseProvider);
  }

  public static VirtualStoreReportPresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase) {
    return new VirtualStoreReportPresenter(userUseCase, sessionUseCase);
  }
}
