/*
 * Builds RecommendedStatisticsPresenter objects by passing a UserUseCase and a
 * RefiereYGanaUseCase, in that order, to its constructor. get() takes fresh values from both
 * providers on each call, while newInstance uses values the caller already has. The scope metadata
 * records PerActivity, but nothing here caches, so keeping one presenter per activity is up to
 * whatever wraps this factory.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas;

import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class RecommendedStatisticsPresenter_Factory implements Factory<RecommendedStatisticsPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider;

  public RecommendedStatisticsPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.refiereYGanaUseCaseProvider = refiereYGanaUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call: two calls give two presenters, each built from whatever
   * the providers return at that moment.
   */
  @Override
  public RecommendedStatisticsPresenter get() {
    return new RecommendedStatisticsPresenter(userUseCaseProvider.get(), refiereYGanaUseCaseProvider.get());
  }

  public static RecommendedStatisticsPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider) {
    return new RecommendedStatisticsPresenter_Factory(userUseCaseProvider, refiereYGanaUseCaseProvider);
  }

  /** Proxies {@link RecommendedStatisticsPresenter#RecommendedStatisticsPresenter(UserUseCase, RefiereYGanaUseCase)}. */
  public static RecommendedStatisticsPresenter newInstance(UserUseCase userUseCase,
      RefiereYGanaUseCase refiereYGanaUseCase) {
    return new RecommendedStatisticsPresenter(userUseCase, refiereYGanaUseCase);
  }
}
