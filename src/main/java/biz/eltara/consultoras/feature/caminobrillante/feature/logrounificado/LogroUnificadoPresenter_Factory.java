/*
 * Creates LogroUnificadoPresenter objects from a CaminoBrillanteUseCase provider and a UserUseCase
 * provider. Each get() resolves both providers and builds a fresh presenter through newInstance,
 * and nothing is cached. The @ScopeMetadata here names no scope.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado;

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LogroUnificadoPresenter_Factory implements Factory<LogroUnificadoPresenter> {
  private final Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * Only keeps the two providers; neither is called until get().
   */
  public LogroUnificadoPresenter_Factory(
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.caminobrillanteUseCaseProvider = caminobrillanteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Resolves the caminobrillante use case first and the user use case second, matching the
   * constructor's parameter order.
   */
  @Override
  public LogroUnificadoPresenter get() {
    return newInstance(caminobrillanteUseCaseProvider.get(), userUseCaseProvider.get()
    );
  }

  public static LogroUnificadoPresenter_Factory create(
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new LogroUnificadoPresenter_Factory(
        caminobrillanteUseCaseProvider, userUseCaseProvider
    );
  }

  /**
   * Builds a presenter directly from use cases the caller already holds, without any provider.
   */
  public static LogroUnificadoPresenter newInstance(CaminoBrillanteUseCase cbuc, UserUseCase uuc) {
    return new LogroUnificadoPresenter(cbuc, uuc);
  }
}
