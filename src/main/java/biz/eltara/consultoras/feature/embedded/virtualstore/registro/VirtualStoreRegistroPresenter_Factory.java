/*
 * Builds VirtualStoreRegistroPresenter instances from a user use case and a session use case. get
 * pulls one value from each provider and hands both to newInstance, which calls the presenter
 * constructor; create is a static shortcut for this factory's constructor. Nothing is cached here,
 * so every get call builds a new presenter.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.registro;

import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VirtualStoreRegistroPresenter_Factory implements Factory<VirtualStoreRegistroPresenter> {
  /**
   * Held as providers so the use cases are resolved only when a presenter is requested, not when
   * the factory is built.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public VirtualStoreRegistroPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public VirtualStoreRegistroPresenter get() {
    // The user use case is fetched before the session use case; if either provider throws, no
    // presenter is built.
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static VirtualStoreRegistroPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider) {
    return new VirtualStoreRegistroPresenter_Factory(userUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Lets code that already holds both use cases build a presenter directly, bypassing the
   * providers.
   */
  public static VirtualStoreRegistroPresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase) {
    return new VirtualStoreRegistroPresenter(userUseCase, sessionUseCase);
  }
}
