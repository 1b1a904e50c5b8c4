/*
 * Builds PerConstancyPresenter instances for Dagger from four providers: user and login-mapping
 * collaborators, and incentive and contest-mapping collaborators. get() resolves each provider at
 * call time and passes the results to newInstance in constructor order.
 */
package biz.eltara.consultoras.feature.contest.constancy;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerActivity scope is only recorded here. get() never caches, so any reuse of one presenter
 * within that scope has to happen outside this class.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerConstancyPresenter_Factory implements Factory<PerConstancyPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<IncentivesUseCase> incentivesUseCaseProvider;

  private final Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  public PerConstancyPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.incentivesUseCaseProvider = incentivesUseCaseProvider;
    this.concursoModelDataMapperProvider = concursoModelDataMapperProvider;
  }

  @Override
  public PerConstancyPresenter get() {
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), incentivesUseCaseProvider.get(), concursoModelDataMapperProvider.get());
  }

  // Static counterpart of the constructor; the providers are stored, not resolved, so no
  // dependency is created until get() runs.
  public static PerConstancyPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    return new PerConstancyPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, incentivesUseCaseProvider, concursoModelDataMapperProvider);
  }

  // Builds directly from instances that are already resolved, bypassing the providers; the
  // argument order must match PerConstancyPresenter's constructor.
  public static PerConstancyPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, IncentivesUseCase incentivesUseCase,
      ConcursoModelDataMapper concursoModelDataMapper) {
    return new PerConstancyPresenter(userUseCase, loginModelDataMapper, incentivesUseCase, concursoModelDataMapper);
  }
}
