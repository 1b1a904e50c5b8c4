/*
 * Builds VirtualStorePresenter objects from a user use case and a session use case. get() asks
 * both providers on every call and passes the results to newInstance, so this factory keeps no
 * presenter of its own. newInstance lets callers that already hold the two use cases skip the
 * providers.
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
public final class VirtualStorePresenter_Factory implements Factory<VirtualStorePresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public VirtualStorePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public VirtualStorePresenter get() {
    // The user use case comes first, then the session use case, matching the presenter
    // constructor's parameter order.
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static VirtualStorePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new VirtualStorePresenter_Factory(userUseCaseProvider, sessionUseCaseProvider);
  }

  public static VirtualStorePresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase) {
    return new VirtualStorePresenter(userUseCase, sessionUseCase);
  }
}
