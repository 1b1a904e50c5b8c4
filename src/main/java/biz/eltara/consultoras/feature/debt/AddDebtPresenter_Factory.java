/*
 * Dagger factory that builds an AddDebtPresenter from six injected providers. create() stores the
 * providers without resolving them. Each get() call asks every provider for one value and hands
 * them, in constructor order, to the static newInstance, which calls the presenter constructor
 * directly. The factory keeps no presenter of its own, so every get() returns a new instance.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.debt.DebtModelMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerActivity scope is only recorded here as metadata; nothing in this class caches the
 * presenter it builds.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class AddDebtPresenter_Factory implements Factory<AddDebtPresenter> {
  private final Provider<DebtUseCase> debtUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<DebtModelMapper> debtModelMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Providers are kept unresolved, so no dependency is created until get() runs.
   */
  public AddDebtPresenter_Factory(Provider<DebtUseCase> debtUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<DebtModelMapper> debtModelMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.debtUseCaseProvider = debtUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.debtModelMapperProvider = debtModelMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  /**
   * Resolves each provider exactly once, in the same order as the presenter constructor's
   * parameters, then delegates to newInstance; if any provider throws, no presenter is built.
   */
  @Override
  public AddDebtPresenter get() {
    return newInstance(debtUseCaseProvider.get(), userUseCaseProvider.get(), countryUseCaseProvider.get(), debtModelMapperProvider.get(), userModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the six providers.
   */
  public static AddDebtPresenter_Factory create(Provider<DebtUseCase> debtUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<DebtModelMapper> debtModelMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new AddDebtPresenter_Factory(debtUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, debtModelMapperProvider, userModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved; argument order must match
   * the AddDebtPresenter constructor because all six are passed positionally.
   */
  public static AddDebtPresenter newInstance(DebtUseCase debtUseCase, UserUseCase userUseCase,
      CountryUseCase countryUseCase, DebtModelMapper debtModelMapper,
      UserModelDataMapper userModelDataMapper, LoginModelDataMapper loginModelDataMapper) {
    return new AddDebtPresenter(debtUseCase, userUseCase, countryUseCase, debtModelMapper, userModelDataMapper, loginModelDataMapper);
  }
}
