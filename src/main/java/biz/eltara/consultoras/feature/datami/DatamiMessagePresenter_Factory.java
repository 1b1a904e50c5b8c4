/*
 * Creates DatamiMessagePresenter objects from a user use case and a login model mapper. get
 * fetches one value from each provider and passes both to newInstance, which invokes the presenter
 * constructor. Although the scope annotation marks the binding as per-activity, nothing is stored
 * here, so repeated get calls produce distinct presenters unless the caller memoizes them.
 */
package biz.eltara.consultoras.feature.datami;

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
public final class DatamiMessagePresenter_Factory implements Factory<DatamiMessagePresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public DatamiMessagePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public DatamiMessagePresenter get() {
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static DatamiMessagePresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new DatamiMessagePresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Lets a caller that already has both dependencies build a presenter without providers; the use
   * case goes first, as in the constructor.
   */
  public static DatamiMessagePresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new DatamiMessagePresenter(userUseCase, loginModelDataMapper);
  }
}
