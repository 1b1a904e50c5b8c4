/*
 * Creates OfertasEspecialesPresenter objects that need only a UserUseCase. Each get() resolves the
 * provider and builds a new presenter through newInstance, keeping no instance of its own. The
 * @ScopeMetadata here names no scope.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales;

import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OfertasEspecialesPresenter_Factory implements Factory<OfertasEspecialesPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public OfertasEspecialesPresenter_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Asks the UserUseCase provider once per call and hands the result to newInstance.
   */
  @Override
  public OfertasEspecialesPresenter get() {
    return newInstance(userUseCaseProvider.get()
    );
  }

  public static OfertasEspecialesPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider) {
    return new OfertasEspecialesPresenter_Factory(userUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a UserUseCase.
   */
  public static OfertasEspecialesPresenter newInstance(UserUseCase uuc) {
    return new OfertasEspecialesPresenter(uuc);
  }
}
