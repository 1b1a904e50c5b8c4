/*
 * Builds MaterialPresenter objects from five dependencies: user, shareable-material and catalog
 * use cases, a model mapper and a coroutine context provider. The providers are captured once by
 * create or the constructor. Every get() asks each provider for a value and passes the five
 * results to newInstance, which calls the presenter constructor. newInstance can also be called on
 * its own when the caller already has the dependencies in hand.
 */
package biz.eltara.consultoras.feature.shareablematerial;

import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope named here is only recorded as metadata; get() below still constructs a fresh
 * presenter on every call.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MaterialPresenter_Factory implements Factory<MaterialPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider;

  private final Provider<CatalogUseCase> catalogUseCaseProvider;

  private final Provider<ShareableMaterialModelMapper> mapperProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MaterialPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.shareableMaterialUseCaseProvider = shareableMaterialUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public MaterialPresenter get() {
    // Providers are queried in the same order as the constructor parameters, so a provider that
    // throws stops construction before any later provider is touched.
    return newInstance(userUseCaseProvider.get(), shareableMaterialUseCaseProvider.get(), catalogUseCaseProvider.get(), mapperProvider.get(), coroutineContextProvider.get());
  }

  public static MaterialPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MaterialPresenter_Factory(userUseCaseProvider, shareableMaterialUseCaseProvider, catalogUseCaseProvider, mapperProvider, coroutineContextProvider);
  }

  public static MaterialPresenter newInstance(UserUseCase uuc, ShareableMaterialUseCase smuc,
      CatalogUseCase cuc, ShareableMaterialModelMapper mapper,
      CoroutineContextProvider coroutineContextProvider) {
    // Argument order must match the MaterialPresenter constructor. A change to that constructor's
    // signature needs matching changes to newInstance, get(), create and the fields.
    return new MaterialPresenter(uuc, smuc, cuc, mapper, coroutineContextProvider);
  }
}
