/*
 * Builds PostDetailMaterialPresenter objects from four dependencies: two use cases, a
 * ShareableMaterialModelMapper and a CoroutineContextProvider. The factory stores one provider per
 * dependency; get() resolves all four and hands them to newInstance(), which calls the presenter
 * constructor, while create() and the public constructor only wrap the providers and resolve
 * nothing.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial;

import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PostDetailMaterialPresenter_Factory implements Factory<PostDetailMaterialPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider;

  private final Provider<ShareableMaterialModelMapper> mapperProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Storing providers instead of values defers creating the use cases, mapper and context provider
   * until get() is called.
   */
  public PostDetailMaterialPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.shareableMaterialUseCaseProvider = shareableMaterialUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PostDetailMaterialPresenter get() {
    // Providers are read in constructor order, user use case first, and a new presenter is built
    // on each call; this factory keeps no presenter, whatever scope is named above.
    return newInstance(
        userUseCaseProvider.get(),
        shareableMaterialUseCaseProvider.get(),
        mapperProvider.get(),
        coroutineContextProvider.get());
  }

  public static PostDetailMaterialPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PostDetailMaterialPresenter_Factory(
        userUseCaseProvider,
        shareableMaterialUseCaseProvider,
        mapperProvider,
        coroutineContextProvider);
  }

  /**
   * Builds a presenter from objects the caller already holds; no provider is consulted and nothing
   * is cached.
   */
  public static PostDetailMaterialPresenter newInstance(
      UserUseCase uuc,
      ShareableMaterialUseCase smuc,
      ShareableMaterialModelMapper mapper,
      CoroutineContextProvider coroutineContextProvider) {
    return new PostDetailMaterialPresenter(
        uuc, smuc, mapper, coroutineContextProvider);
  }
}
