/*
 * Builds RewardsPresenter instances from a user use case and a login model mapper. get pulls one
 * value from each provider and hands them to newInstance, which calls the constructor. The scope
 * annotation marks the presenter as per-activity, but this factory caches nothing, so each get
 * yields a new presenter unless a caller wraps it.
 */
package biz.eltara.consultoras.feature.contest.rewards;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class RewardsPresenter_Factory implements Factory<RewardsPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public RewardsPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public RewardsPresenter get() {
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static RewardsPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new RewardsPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Usable when the caller already holds both dependencies; argument order matches the presenter
   * constructor, use case first.
   */
  public static RewardsPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new RewardsPresenter(userUseCase, loginModelDataMapper);
  }
}
