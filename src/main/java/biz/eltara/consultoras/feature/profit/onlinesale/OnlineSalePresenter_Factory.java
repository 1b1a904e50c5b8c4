/*
 * Builds OnlineSalePresenter objects from a UserUseCase, a ProfitUseCase, a ProfitModelMapper and
 * a CoroutineContextProvider, each held as an unresolved provider. create and the constructor only
 * store the providers, so building this factory creates none of the dependencies. get resolves all
 * four and passes them to newInstance, which is the only place here that calls the presenter
 * constructor.
 */
package biz.eltara.consultoras.feature.profit.onlinesale;

import biz.eltara.consultoras.domain.interactor.ProfitUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlineSalePresenter_Factory implements Factory<OnlineSalePresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ProfitUseCase> profitUseCaseProvider;

  private final Provider<ProfitModelMapper> mapperProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  // No argument is checked for null here; a null provider only shows up as an exception once get
  // dereferences it.
  public OnlineSalePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProfitUseCase> profitUseCaseProvider, Provider<ProfitModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.profitUseCaseProvider = profitUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public OnlineSalePresenter get() {
    // Resolution follows the parameter list; a provider that throws stops construction, and the
    // providers after it are not asked.
    return newInstance(userUseCaseProvider.get(), profitUseCaseProvider.get(), mapperProvider.get(), coroutineContextProvider.get());
  }

  public static OnlineSalePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProfitUseCase> profitUseCaseProvider, Provider<ProfitModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new OnlineSalePresenter_Factory(userUseCaseProvider, profitUseCaseProvider, mapperProvider, coroutineContextProvider);
  }

  // Static path for callers that already hold all four objects, skipping the providers entirely.
  public static OnlineSalePresenter newInstance(UserUseCase userUseCase, ProfitUseCase profitUseCase,
      ProfitModelMapper mapper, CoroutineContextProvider coroutineContextProvider) {
    return new OnlineSalePresenter(userUseCase, profitUseCase, mapper, coroutineContextProvider);
  }
}
