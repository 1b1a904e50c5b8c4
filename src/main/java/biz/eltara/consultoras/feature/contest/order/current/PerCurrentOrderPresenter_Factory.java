/*
 * Builds PerCurrentOrderPresenter objects for the dependency graph. The instance path get() draws
 * one value from each of four providers and passes them to newInstance. The static create wraps
 * providers for later use, and the static newInstance builds the presenter at once from values the
 * caller already holds. The argument order (user use case, login mapper, incentives use case,
 * contest mapper) is set by newInstance and must match the presenter's constructor.
 */
package biz.eltara.consultoras.feature.contest.order.current;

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
 * The PerActivity scope is only recorded here. This class caches nothing, so each get() builds a
 * new presenter, and single-instance behaviour comes from any wrapper the caller adds, as the
 * order component does with DoubleCheck.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PerCurrentOrderPresenter_Factory implements Factory<PerCurrentOrderPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<IncentivesUseCase> incentivesUseCaseProvider;

  private final Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  public PerCurrentOrderPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.incentivesUseCaseProvider = incentivesUseCaseProvider;
    this.concursoModelDataMapperProvider = concursoModelDataMapperProvider;
  }

  @Override
  public PerCurrentOrderPresenter get() {
    // The providers are read only here, so dependencies are resolved on each get() call rather
    // than when the factory is constructed.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), incentivesUseCaseProvider.get(), concursoModelDataMapperProvider.get());
  }

  public static PerCurrentOrderPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    return new PerCurrentOrderPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, incentivesUseCaseProvider, concursoModelDataMapperProvider);
  }

  /**
   * The order component's SwitchingProvider calls this directly with values it has already
   * resolved, so it skips the provider fields.
   */
  public static PerCurrentOrderPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, IncentivesUseCase incentivesUseCase,
      ConcursoModelDataMapper concursoModelDataMapper) {
    return new PerCurrentOrderPresenter(userUseCase, loginModelDataMapper, incentivesUseCase, concursoModelDataMapper);
  }
}
