/*
 * Builds PerPreviousOrderPresenter instances from four providers: the user and incentives use
 * cases plus the login and concurso model mappers. get pulls one value from each provider and
 * hands them to newInstance, which calls the presenter constructor. The class keeps no presenter
 * of its own, so any reuse must happen outside it.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PerPreviousOrderPresenter_Factory implements Factory<PerPreviousOrderPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<IncentivesUseCase> incentivesUseCaseProvider;

  private final Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  @Override
  public PerPreviousOrderPresenter get() {
    // Every call builds a new presenter and fetches each dependency again; the argument order must
    // match the constructor's parameter order.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), incentivesUseCaseProvider.get(), concursoModelDataMapperProvider.get());
  }

  public PerPreviousOrderPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.incentivesUseCaseProvider = incentivesUseCaseProvider;
    this.concursoModelDataMapperProvider = concursoModelDataMapperProvider;
  }

  /**
   * Returns a new factory on each call; callers that want one shared factory must keep the result.
   */
  public static PerPreviousOrderPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    return new PerPreviousOrderPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, incentivesUseCaseProvider, concursoModelDataMapperProvider);
  }

  /**
   * Skips the providers, so callers can pass dependencies directly, in the same order as the
   * constructor.
   */
  public static PerPreviousOrderPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, IncentivesUseCase incentivesUseCase,
      ConcursoModelDataMapper concursoModelDataMapper) {
    return new PerPreviousOrderPresenter(userUseCase, loginModelDataMapper, incentivesUseCase, concursoModelDataMapper);
  }
}
