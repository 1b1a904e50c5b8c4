/*
 * Creates ProfitPresenter instances for Dagger from six providers: user, profit and catalog use
 * cases, a profit model mapper, a catalog data mapper and a coroutine context provider. get()
 * resolves each provider once per call, in constructor order, and hands the values to newInstance,
 * which calls the ProfitPresenter constructor. The PerActivity annotation records the scope the
 * presenter is declared with, but the factory itself caches nothing, so any sharing must come from
 * whatever wraps it in the component.
 */
package biz.eltara.consultoras.feature.profit;

import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.ProfitUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProfitPresenter_Factory implements Factory<ProfitPresenter> {
  /**
   * All six provider fields are set once in the constructor and never reassigned, so one factory
   * can serve repeated get() calls.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ProfitUseCase> profitUseCaseProvider;

  private final Provider<CatalogUseCase> catalogUseCaseProvider;

  private final Provider<ProfitModelMapper> mapperProvider;

  private final Provider<CatalogModelDataMapper> catalogDataMapperProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ProfitPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProfitUseCase> profitUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<ProfitModelMapper> mapperProvider,
      Provider<CatalogModelDataMapper> catalogDataMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.profitUseCaseProvider = profitUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.catalogDataMapperProvider = catalogDataMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Every call constructs a new presenter; whether the use cases and mappers it receives are
   * shared depends only on the providers passed in.
   */
  @Override
  public ProfitPresenter get() {
    return newInstance(userUseCaseProvider.get(), profitUseCaseProvider.get(), catalogUseCaseProvider.get(), mapperProvider.get(), catalogDataMapperProvider.get(), coroutineContextProvider.get());
  }

  public static ProfitPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProfitUseCase> profitUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<ProfitModelMapper> mapperProvider,
      Provider<CatalogModelDataMapper> catalogDataMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ProfitPresenter_Factory(userUseCaseProvider, profitUseCaseProvider, catalogUseCaseProvider, mapperProvider, catalogDataMapperProvider, coroutineContextProvider);
  }

  /**
   * Lets a component build the presenter from values it has already resolved, without creating a
   * factory; the argument order mirrors the ProfitPresenter constructor.
   */
  public static ProfitPresenter newInstance(UserUseCase userUseCase,
      ProfitUseCase profitUseCase, CatalogUseCase catalogUseCase, ProfitModelMapper mapper,
      CatalogModelDataMapper catalogDataMapper, CoroutineContextProvider coroutineContextProvider) {
    return new ProfitPresenter(userUseCase, profitUseCase, catalogUseCase, mapper, catalogDataMapper, coroutineContextProvider);
  }
}
